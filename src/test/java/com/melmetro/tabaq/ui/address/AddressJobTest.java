/*
 * These tests exercise delivery addresses against the stub backend through two screens. One is the
 * order address picker opened for seller "3", and the other is the settings address screen. Each
 * test drives the screen's binding views directly and settles pending work with settle(). It then
 * checks both the backend's stored addresses and the screen's own outcome: finishing, its result
 * intent, field errors or toasts. The settings test seeds addresses through OrderSetup's HTTP
 * calls with a buyer token before signing in and opening the screen.
 */
package com.melmetro.tabaq.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.melmetro.tabaq.databinding.ActivityAddAddressBinding;
import com.melmetro.tabaq.databinding.ItemAddressBinding;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderSetup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendState;

/** Job 18: delivery addresses, as the cart's address picker adds and verifies them. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest extends BackendTest {

    /**
     * Builds and fully starts the picker with only the seller id extra, then settles so its
     * start-up requests finish before the caller touches the views.
     */
    private static OrderAddressActivity openPicker() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAddressActivity.class)
                .putExtra("SellerId", "3");
        OrderAddressActivity picker = Robolectric.buildActivity(OrderAddressActivity.class, intent).setup().get();
        settle();
        return picker;
    }

    /**
     * Reads the activity's private binding field by reflection, because the test needs direct
     * access to its views. Any reflection failure is rethrown unchecked as IllegalStateException
     * so callers need no throws clause.
     */
    static ActivityAddAddressBinding binding(OrderAddressActivity activity) {
        try {
            java.lang.reflect.Field field = OrderAddressActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (ActivityAddAddressBinding) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The four values go, in order, into phoneInput, extraInput, cityInput and postalInput. An
     * empty string leaves that field blank for the validation cases.
     */
    private static void fill(ActivityAddAddressBinding b, String type, String extras, String city, String description) {
        b.phoneInput.setText(type);
        b.extraInput.setText(extras);
        b.cityInput.setText(city);
        b.postalInput.setText(description);
    }

    @Test
    public void newAddressIsSavedVerifiedAndHandedToTheCart() throws Exception {
        int buyer = signInAsBuyer();
        OrderAddressActivity picker = openPicker();
        ActivityAddAddressBinding b = binding(picker);
        // Checks the default radio, which is why the saved address is expected to have status 1
        // below.
        b.defaultRadio.setChecked(true);

        // Sets the location before saving. In the second test the point 21.49, 39.19 is rejected
        // as outside seller "3"'s range, while this point is accepted.
        picker.reverseGeocode(24.70, 46.68);
        fill(b, "Home", "Villa 7", "Riyadh", "Olaya St 40");
        b.saveButton.performClick();
        settle();

        // Takes the address with the largest id as the one just saved. The get() call throws if
        // the store holds no addresses at all.
        BackendState.Address saved = backend.state().addresses.values().stream().max(java.util.Comparator.comparingInt(a -> a.id)).get();
        assertEquals(buyer, saved.userId);
        assertEquals("Home", saved.addressType);
        assertEquals("Riyadh", saved.city);
        assertEquals("Olaya St 40", saved.description);
        assertEquals(1, saved.status);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The "address" extra is compared through toString, so any extra whose text is the
        // description passes.
        assertEquals("Olaya St 40", result.getExtras().get("address").toString());
        // The latitude given as 24.70 is expected back as the string "24.7".
        assertEquals("24.7", result.getStringExtra("lat"));
    }

    @Test
    public void typeExtrasCityAndDescriptionAreRequiredAndTheSellerMustReachIt() throws Exception {
        signInAsBuyer();
        OrderAddressActivity picker = openPicker();
        ActivityAddAddressBinding b = binding(picker);
        // The toast text expected after a failed validation, fetched from resources before any
        // click.
        String required = picker.getString(R.string.K1);
        // The address count is taken now so the test can prove none of the invalid saves reached
        // the backend.
        int before = backend.state().addresses.size();

        // Each fill leaves exactly one field blank, and each blank field puts its own message on
        // its own input layout.
        fill(b, "", "Villa 7", "Riyadh", "Olaya St 40");
        b.saveButton.performClick();
        assertEquals(picker.getString(R.string.n1), String.valueOf(b.layoutSecond.getError()));
        fill(b, "Home", "", "Riyadh", "Olaya St 40");
        b.saveButton.performClick();
        assertEquals(picker.getString(R.string.A1), String.valueOf(b.layoutSeventh.getError()));
        fill(b, "Home", "Villa 7", "", "Olaya St 40");
        b.saveButton.performClick();
        assertEquals(picker.getString(R.string.q1), String.valueOf(b.layoutFourth.getError()));
        fill(b, "Home", "Villa 7", "Riyadh", "");
        b.saveButton.performClick();
        assertEquals(picker.getString(R.string.w1), String.valueOf(b.layoutFifth.getError()));
        // Only the latest toast is checked, and it is the one from the last of the four failed
        // clicks.
        assertEquals(required, ShadowToast.getTextOfLatestToast());
        settle();
        // Settling first lets any stray request land before counting, so an equal count means no
        // address was stored.
        assertEquals(before, backend.state().addresses.size());

        picker.reverseGeocode(21.49, 39.19);
        fill(b, "Home", "Villa 7", "Jeddah", "Corniche Rd");
        b.saveButton.performClick();
        settle();
        // Only the start of the message is matched, because the toast may carry more text after
        // it.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This address is outside the seller's delivery range"));
        // A rejected address keeps the picker open, unlike the successful save in the first test.
        assertFalse(picker.isFinishing());
    }

    @Test
    public void settingsAddressScreenSwitchesTheDefaultAndEditsIt() throws Exception {
        // OrderSetup talks to the stub backend directly with a buyer token, so addresses exist
        // before the screen is opened.
        OrderSetup setup = new OrderSetup(backend);
        String token = setup.buyerToken();
        int home = addAddress(setup, token, "Home", "Riyadh");
        int work = addAddress(setup, token, "Work", "Riyadh");
        signInAsBuyer();
        // Makes Home the default through the API, which is why the screen opens prefilled with
        // "Home".
        setup.post("open/deliveryAddressStatusChangeByUserId", json("delivery_address_id", String.valueOf(home)), token);
        AddAddressActivity screen = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        settle();
        ActivityAddAddressBinding b = binding(screen);
        assertEquals("Home", b.phoneInput.getText().toString());

        RecyclerView list = b.addressList;
        // Lays out the list so its rows exist as child views. Without this, getChildCount is zero
        // and rowOf fails.
        OrderSetup.layOut(screen, list);
        rowOf(list, "Work").selectButton.performClick();
        settle();
        // Selecting a row moves the default: Work becomes status 1, Home drops to 0, and the form
        // switches to Work.
        assertEquals(1, backend.state().addresses.get(work).status);
        assertEquals(0, backend.state().addresses.get(home).status);
        assertEquals("Work", b.phoneInput.getText().toString());

        b.cityInput.setText("Dammam");
        b.saveButton.performClick();
        settle();
        // The edit lands on the address currently shown (Work), and Home's city stays "Riyadh".
        assertEquals("Dammam", backend.state().addresses.get(work).city);
        assertEquals("Riyadh", backend.state().addresses.get(home).city);
        assertTrue(screen.isFinishing());
    }

    /**
     * Scans only the rows currently attached to the list and matches on nameText. It throws
     * AssertionError when none matches.
     */
    private static ItemAddressBinding rowOf(RecyclerView list, String type) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemAddressBinding row = binding(list.getChildViewHolder(list.getChildAt(i)));
            if (row.nameText.getText().toString().equals(type)) return row;
        }
        throw new AssertionError("no " + type + " address listed");
    }

    /**
     * Takes alternating key/value strings. An odd count throws ArrayIndexOutOfBoundsException on
     * the last key.
     */
    private static JsonObject json(String... pairs) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) body.addProperty(pairs[i], pairs[i + 1]);
        return body;
    }

    private static int addAddress(OrderSetup setup, String token, String type, String city) throws Exception {
        setup.post("open/addDeliveryAddress", json("address_type", type, "city", city, "description", type + " street",
                "street_address", "1," + city, "lat", "24.70", "long", "46.68"), token);
        // Takes the largest id in the store as the id of the address just added.
        return backend.state().addresses.keySet().stream().mapToInt(Integer::intValue).max().getAsInt();
    }
}
