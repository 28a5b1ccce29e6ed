package com.melmetro.tabaq.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.databinding.ActivityAddAddressBinding;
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

    private static OrderAddressActivity openPicker() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAddressActivity.class)
                .putExtra("SellerId", "3");
        OrderAddressActivity picker = Robolectric.buildActivity(OrderAddressActivity.class, intent).setup().get();
        settle();
        return picker;
    }

    static ActivityAddAddressBinding binding(OrderAddressActivity activity) {
        try {
            java.lang.reflect.Field field = OrderAddressActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (ActivityAddAddressBinding) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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
        b.defaultRadio.setChecked(true);

        picker.reverseGeocode(24.70, 46.68);
        fill(b, "Home", "Villa 7", "Riyadh", "Olaya St 40");
        b.saveButton.performClick();
        settle();

        BackendState.Address saved = backend.state().addresses.values().stream().max(java.util.Comparator.comparingInt(a -> a.id)).get();
        assertEquals(buyer, saved.userId);
        assertEquals("Home", saved.addressType);
        assertEquals("Riyadh", saved.city);
        assertEquals("Olaya St 40", saved.description);
        assertEquals(1, saved.status);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("Olaya St 40", result.getExtras().get("address").toString());
        assertEquals("24.7", result.getStringExtra("lat"));
    }

    @Test
    public void typeExtrasCityAndDescriptionAreRequiredAndTheSellerMustReachIt() throws Exception {
        signInAsBuyer();
        OrderAddressActivity picker = openPicker();
        ActivityAddAddressBinding b = binding(picker);
        String required = picker.getString(R.string.K1);
        int before = backend.state().addresses.size();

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
        assertEquals(required, ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(before, backend.state().addresses.size());

        picker.reverseGeocode(21.49, 39.19);
        fill(b, "Home", "Villa 7", "Jeddah", "Corniche Rd");
        b.saveButton.performClick();
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This address is outside the seller's delivery range"));
        assertFalse(picker.isFinishing());
    }
}
