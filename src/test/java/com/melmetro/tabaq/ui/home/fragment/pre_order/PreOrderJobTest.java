/*
 * Drives the pre-order flow under Robolectric against the test backend that BackendTest provides.
 * Home's third bottom tab lists pre-order dishes, and a row opens PreOrderDetailActivity, whose
 * controls change a quantity stored in prefs. Confirming then leads to CartActivity or, for a
 * guest, to a dialog. The @Before step signs a buyer in and stores a Riyadh position before any
 * activity is built. openPreOrderTab and openDish block in ShownTexts.settleUntil until the
 * backend's answer is on screen, so the assertions run only after loading has finished.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.data.models.OtherPreorderItem;
import com.melmetro.tabaq.databinding.ActivityHomeBinding;
import com.melmetro.tabaq.databinding.ActivityPreOrderDetailBinding;
import com.melmetro.tabaq.databinding.ActivitySingleRestaurantBinding;
import com.melmetro.tabaq.databinding.FragmentPreorderBinding;
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIParam;
import com.melmetro.tabaq.modules.cart.presentation.view.CartActivity;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.restaurant.SingleRestaurantActivity;
import java.io.IOException;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendState;

/** Job 16: the pre-order dishes and sellers near the buyer, a pre-order dish and its cart. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderJobTest extends BackendTest {

    /**
     * Runs before each test, so the location is already in prefs when any screen opens; a test
     * that needs a guest changes the session after this step, as
     * aGuestIsAskedToSignInInsteadOfTheCart does.
     */
    @Before
    public void buyerInRiyadh() throws IOException {
        signInAsBuyer();
        prefs().setLatitude("24.7136");
        prefs().setLongitude("46.6753");
    }

    /** Opens Home and taps the pre-order tab, third of four in its bottom bar, as a user does. */
    private static HomeActivity openPreOrderTab() {
        // setup() takes Home through create, start and resume; settle() lets work queued during
        // startup run before the tab is tapped.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // Discards the activities Home started while loading, so a later getNextStartedActivity
        // returns only what the row tap starts.
        shadowOf(home).clearNextStartedActivities();
        BottomNavigationView bar = ActivityHomeBinding.bind(ShownTexts.content(home)).bottomNavigation;
        // Index 2 is the third menu item; the title check fails early if the bar's order changes,
        // instead of tapping the wrong tab.
        MenuItem tab = bar.getMenu().getItem(2);
        assertEquals("Pre-order", tab.getTitle().toString());
        // Clicking the item's view goes through the bar's own listener and navigation, as a user's
        // tap would.
        home.findViewById(tab.getItemId()).performClick();
        // The seller name "Sweet Corner" appearing in the rows is the sign that the pre-order
        // answer has been bound.
        ShownTexts.settleUntil(() -> ShownTexts.of(list(home)).contains("Sweet Corner"));
        return home;
    }

    /** The list of the tab that Home's navigation shows. */
    private static RecyclerView list(HomeActivity home) {
        // The tab fragment lives inside the NavHost at nav_host_fragment; its child manager's
        // primary navigation fragment is the destination now shown.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return FragmentPreorderBinding.bind(tab.requireView()).list;
    }

    /**
     * Builds the detail screen from the given intent and waits for totalText to read "1", the
     * starting quantity, as the sign that the dish has loaded.
     */
    private static PreOrderDetailActivity openDish(Intent intent) {
        PreOrderDetailActivity dish = Robolectric.buildActivity(PreOrderDetailActivity.class, intent).setup().get();
        ActivityPreOrderDetailBinding screen = ActivityPreOrderDetailBinding.bind(ShownTexts.content(dish));
        ShownTexts.settleUntil(() -> "1".contentEquals(screen.totalText.getText()));
        return dish;
    }

    /**
     * Opens dish id 5, the Kunafa Tray, by intent without going through Home.
     */
    private static PreOrderDetailActivity openKunafa() {
        return openDish(new Intent(RuntimeEnvironment.getApplication(), PreOrderDetailActivity.class)
                .putExtra("dishId", "5"));
    }

    @Test
    public void twoKunafaTraysPreOrderedFromTheList() {
        // Robolectric records started activities but does not launch them, so the recorded intent
        // is checked and then replayed through openDish.
        HomeActivity home = openPreOrderTab();
        ShownTexts.tapInRow(list(home), "Kunafa Tray", "Sweet Corner");
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(PreOrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        PreOrderDetailActivity dish = openDish(detail);
        ActivityPreOrderDetailBinding screen = ActivityPreOrderDetailBinding.bind(ShownTexts.content(dish));
        assertEquals("Kunafa Tray", screen.phoneText.getText().toString());
        assertEquals("1", screen.totalText.getText().toString());
        // One tap on extraTitleText takes the quantity from 1 to 2 and brings up the cart
        // snackbar, read through field from dish's cartSnackBar.
        screen.extraTitleText.performClick();
        settle();
        assertTrue(((Snackbar) field(dish, "cartSnackBar")).isShownOrQueued());
        screen.confirmButton.performClick();

        // Confirming leaves one cart line with quantity 2 and starts CartActivity with a
        // CartUIParam whose seller id is "5" and whose pre-order flag is the string "1".
        List<OtherPreorderItem> cart = prefs().getCartPreOrder();
        assertEquals(1, cart.size());
        assertEquals(2, cart.get(0).getItemQuantity());
        Intent next = shadowOf(dish).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
        CartUIParam param = next.getParcelableExtra("CartUIParam");
        assertEquals("5", param.getSellerId());
        assertEquals("1", param.isPreOder());
    }

    @Test
    public void quantityStopsAtWhatTheSellerCanMakeAndZeroLeavesTheCart() {
        PreOrderDetailActivity dish = openKunafa();
        ActivityPreOrderDetailBinding screen = ActivityPreOrderDetailBinding.bind(ShownTexts.content(dish));

        // Eight taps from 1 would reach 9, but the quantity stops at 5 with the R.string.d2 toast,
        // and the stored cart line follows the screen at 5.
        for (int tap = 0; tap < 8; tap++) screen.extraTitleText.performClick();
        assertEquals("5", screen.totalText.getText().toString());
        assertEquals(dish.getString(R.string.d2), ShadowToast.getTextOfLatestToast());
        assertEquals(5, prefs().getCartPreOrder().get(0).getItemQuantity());

        // Five taps on itemsTitleText take 5 down to 0, where totalText shows R.string.b instead
        // of a number and the cart string is emptied, so confirming only toasts and starts
        // nothing.
        for (int tap = 0; tap < 5; tap++) screen.itemsTitleText.performClick();
        assertEquals(dish.getString(R.string.b), screen.totalText.getText().toString());
        assertEquals("", prefs().getCart());
        screen.confirmButton.performClick();
        assertEquals("Please add items", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dish).getNextStartedActivity());
    }

    @Test
    public void aGuestIsAskedToSignInInsteadOfTheCart() {
        // The guest flag is set after the @Before sign-in; confirming then shows an AlertDialog
        // and starts no activity.
        prefs().setGuest(true);
        PreOrderDetailActivity dish = openKunafa();
        ActivityPreOrderDetailBinding.bind(ShownTexts.content(dish)).confirmButton.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(dish).getNextStartedActivity());
    }

    @Test
    public void theKitchenPageListsItsPreOrdersAndOthersNearTheBuyer() {
        // Adds dish 90 for seller 3 with kunafa's category, date and time, preorder 1 and the
        // buyer's exact coordinates, so that the seller page opened below has a second pre-order
        // dish to list.
        BackendState.Dish kunafa = backend.state().dishes.get(5);
        BackendState.Dish near = new BackendState.Dish();
        near.id = 90;
        near.sellerId = 3;
        near.name = "Date Maamoul";
        near.categoryId = kunafa.categoryId;
        near.preorder = 1;
        near.availableDate = kunafa.availableDate;
        near.availableTime = kunafa.availableTime;
        near.lat = 24.7136;
        near.lng = 46.6753;
        backend.state().dishes.put(near.id, near);

        PreOrderDetailActivity dish = openKunafa();
        // Tapping noteText starts SingleRestaurantActivity; the default 0 in getIntExtra makes a
        // missing is_preorder extra fail the check.
        ActivityPreOrderDetailBinding.bind(ShownTexts.content(dish)).noteText.performClick();
        Intent next = shadowOf(dish).getNextStartedActivity();
        assertEquals(SingleRestaurantActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("is_preorder", 0));

        // The recorded intent is replayed to build the page, which is awaited until the added
        // "Date Maamoul" shows; the list text goes into the failure message if either dish is
        // missing.
        SingleRestaurantActivity page = Robolectric.buildActivity(SingleRestaurantActivity.class, next).setup().get();
        RecyclerView menu = ActivitySingleRestaurantBinding.bind(ShownTexts.content(page)).menuList;
        ShownTexts.settleUntil(() -> ShownTexts.of(menu).contains("Date Maamoul"));
        List<String> shown = ShownTexts.of(menu);
        assertTrue(shown.toString(), shown.contains("Kunafa Tray") && shown.contains("Date Maamoul"));
    }
}
