/*
 * Tests the page of seller 3 opened as the dish screen opens it. It covers adding a dish to the
 * cart and moving on to CartActivity, subscribing, and reporting through FlagTheProfile. @Before
 * signs in a buyer, clears the seller's subscribers and flags, and sets a location in prefs. open
 * waits until the menu list has an adapter before a test reads it. Results are checked in prefs,
 * in the intents the page starts and in backend.state().
 */
package com.melmetro.tabaq.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.databinding.ActivityFlagTheProfileBinding;
import com.melmetro.tabaq.databinding.ActivitySingleRestaurantBinding;
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIParam;
import com.melmetro.tabaq.modules.cart.presentation.view.CartActivity;
import java.io.IOException;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 15: a seller's page, ordering from it, subscribing to the seller and reporting them. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantPageJobTest extends BackendTest {
    /**
     * Kept so the tests can look for this buyer among the seller's subscribers and flaggers.
     */
    private int buyerId;

    @Before
    public void buyerInRiyadh() throws IOException {
        buyerId = signInAsBuyer();
        // Both sets are cleared while holding the state's lock, so each test starts with no
        // earlier subscription or report.
        synchronized (backend.state()) {
            backend.state().user(3).subscribers.clear();
            backend.state().user(3).flaggedBy.clear();
        }
        // A location is stored in prefs before any page loads.
        prefs().setLatitude("24.7136");
        prefs().setLongitude("46.6753");
    }

    /** Opens the page as the dish screen does (its seller link). */
    private static SingleRestaurantActivity open(String sellerId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleRestaurantActivity.class)
                .putExtra("name", "Umm Ali Kitchen").putExtra("ethnicity", "Saudi")
                .putExtra("dishname", "Chicken Kabsa").putExtra("foodtype", "Chicken")
                .putExtra("desc", "Rice with spiced chicken").putExtra("sellerId", sellerId);
        SingleRestaurantActivity page = Robolectric.buildActivity(SingleRestaurantActivity.class, intent).setup().get();
        ActivitySingleRestaurantBinding screen = ActivitySingleRestaurantBinding.bind(ShownTexts.content(page));
        // Waits until the menu has loaded, since the tests read and tap its rows at once.
        ShownTexts.settleUntil(() -> screen.menuList.getAdapter() != null);
        return page;
    }

    @Test
    public void aDishOrderedFromTheSellersPageGoesToTheirCart() {
        SingleRestaurantActivity page = open("3");
        ActivitySingleRestaurantBinding screen = ActivitySingleRestaurantBinding.bind(ShownTexts.content(page));
        assertEquals("Home-made Saudi food", screen.nameText.getText().toString());
        List<String> menu = ShownTexts.of(screen.menuList);
        assertTrue(menu.toString(), menu.containsAll(List.of("Chicken Kabsa", "Shakshuka")));
        // Only seller 3's dishes are listed; Lamb Mandi is checked as a dish that must not appear.
        assertFalse(menu.contains("Lamb Mandi"));

        ShownTexts.tapInRow(screen.menuList, "Chicken Kabsa", page.getString(R.string.add_to_order));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // After o5 and then W4 on the sheet, the cart's first item is expected to have quantity 2.
        sheet.findViewById(R.id.o5).performClick();
        sheet.findViewById(R.id.W4).performClick();

        assertEquals(2, prefs().getCartItems().get(0).getItemQuantity());
        // Once the cart has an item, the button opens CartActivity for seller "3".
        assertEquals(View.VISIBLE, screen.callButton.getVisibility());
        screen.callButton.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", ((CartUIParam) next.getParcelableExtra("CartUIParam")).getSellerId());
    }

    @Test
    public void aDishSheetClosedWithoutOrderingLeavesTheDishOutOfTheCart() {
        SingleRestaurantActivity page = open("3");
        ActivitySingleRestaurantBinding screen = ActivitySingleRestaurantBinding.bind(ShownTexts.content(page));
        ShownTexts.tapInRow(screen.menuList, "Chicken Kabsa", page.getString(R.string.add_to_order));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.o5).performClick();
        // The sheet is cancelled without ordering, so when it is opened again X4 shows "1".
        sheet.cancel();
        settle();

        ShownTexts.tapInRow(screen.menuList, "Chicken Kabsa", page.getString(R.string.add_to_order));
        assertEquals("1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.X4)).getText().toString());
    }

    @Test
    public void theCartButtonWantsItemsAndAGuestIsAskedToSignIn() {
        SingleRestaurantActivity page = open("3");
        ActivitySingleRestaurantBinding screen = ActivitySingleRestaurantBinding.bind(ShownTexts.content(page));
        // With an empty cart the button shows a toast and starts nothing.
        screen.callButton.performClick();
        assertEquals("Please add items", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        // As a guest, add_to_order shows an AlertDialog and the subscribe tap stores nothing.
        prefs().setGuest(true);
        ShownTexts.tapInRow(screen.menuList, "Chicken Kabsa", page.getString(R.string.add_to_order));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        screen.directionsButton.performClick();
        settle();
        assertFalse(backend.state().user(3).subscribers.contains(buyerId));
    }

    @Test
    public void subscribingIsStoredAndShownOnTheNextVisit() {
        SingleRestaurantActivity page = open("3");
        ActivitySingleRestaurantBinding screen = ActivitySingleRestaurantBinding.bind(ShownTexts.content(page));
        // The button shows g2 before subscribing and h2 after.
        assertEquals(page.getString(R.string.g2), screen.directionsButton.getText().toString());

        screen.directionsButton.performClick();
        ShownTexts.settleUntil(() -> page.getString(R.string.h2).contentEquals(screen.directionsButton.getText()));
        assertTrue(backend.state().user(3).subscribers.contains(buyerId));
        assertEquals(ProfileSubscribed.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(page.getString(R.string.h2), screen.directionsButton.getText().toString());

        // A fresh page shows h2 again, so the state comes from the backend and not from the first
        // page.
        SingleRestaurantActivity again = open("3");
        assertEquals(page.getString(R.string.h2),
                ActivitySingleRestaurantBinding.bind(ShownTexts.content(again)).directionsButton.getText().toString());
    }

    @Test
    public void reportingTheSellerNeedsTheConfirmation() {
        SingleRestaurantActivity page = open("3");
        ActivitySingleRestaurantBinding screen = ActivitySingleRestaurantBinding.bind(ShownTexts.content(page));

        screen.infoLayout.performClick();
        ShadowActivity.IntentForResult report = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(FlagTheProfile.class.getName(), report.intent.getComponent().getClassName());
        FlagTheProfile flag = Robolectric.buildActivity(FlagTheProfile.class, report.intent).setup().get();
        // titleText closes the report screen in a way that does not flag the seller; the result is
        // still handed back to the page.
        ActivityFlagTheProfileBinding.bind(ShownTexts.content(flag)).titleText.performClick();
        shadowOf(page).receiveResult(report.intent, shadowOf(flag).getResultCode(), shadowOf(flag).getResultIntent());
        settle();
        assertFalse(backend.state().user(3).flaggedBy.contains(buyerId));

        screen.infoLayout.performClick();
        report = shadowOf(page).getNextStartedActivityForResult();
        flag = Robolectric.buildActivity(FlagTheProfile.class, report.intent).setup().get();
        // actionButton returns RESULT_OK, and once the page gets that result the buyer is added to
        // the seller's flaggedBy set.
        ActivityFlagTheProfileBinding.bind(ShownTexts.content(flag)).actionButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(flag).getResultCode());
        shadowOf(page).receiveResult(report.intent, shadowOf(flag).getResultCode(), shadowOf(flag).getResultIntent());
        ShownTexts.settleUntil(() -> backend.state().user(3).flaggedBy.contains(buyerId));
        assertTrue(backend.state().user(3).flaggedBy.contains(buyerId));
    }
}
