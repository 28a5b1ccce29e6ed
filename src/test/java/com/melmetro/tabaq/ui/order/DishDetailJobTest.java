/*
 * Tests OrderActivity, the regular dish screen, against the test backend: quantity changes, the
 * cart kept in prefs, the cart snackbar, the guest prompt and a missing dish. Each test first
 * signs a buyer in with a Riyadh position. open(dishId) builds the screen by intent and waits
 * until progressbarStatus reads "1" or a toast appears, so both a loaded dish and a backend error
 * end the wait. As the taps and asserts below show, recycleOrderStatusDescription raises the
 * quantity, lblMealCount lowers it, and progressbar confirms.
 */
package com.melmetro.tabaq.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.elvinor.send.presentation.view.SendOTPActivity;
import com.google.android.material.snackbar.Snackbar;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.data.models.OtherDishesItem;
import com.melmetro.tabaq.databinding.ActivityOrderBinding;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 14: a dish's page, its quantity and adding it to the cart. */
@RunWith(RobolectricTestRunner.class)
public class DishDetailJobTest extends BackendTest {

    @Before
    public void buyerInRiyadh() throws IOException {
        signInAsBuyer();
        prefs().setLatitude("24.7136");
        prefs().setLongitude("46.6753");
    }

    private static OrderActivity open(String dishId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("dishId", dishId);
        OrderActivity dish = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        ActivityOrderBinding screen = ActivityOrderBinding.bind(ShownTexts.content(dish));
        ShownTexts.settleUntil(() -> "1".contentEquals(screen.progressbarStatus.getText())
                || ShadowToast.getLatestToast() != null);
        return dish;
    }

    @Test
    public void threeKabsasGoToTheCartOfTheirSeller() {
        OrderActivity dish = open("1");
        ActivityOrderBinding screen = ActivityOrderBinding.bind(ShownTexts.content(dish));
        assertEquals("Chicken Kabsa", screen.tvTotalWithoutTax.getText().toString());
        assertEquals("1", screen.progressbarStatus.getText().toString());

        // Two raises take the quantity from 1 to 3; confirming then keeps one cart line for dish 1
        // with quantity 3 and starts CartActivity for seller "3".
        screen.recycleOrderStatusDescription.performClick();
        screen.recycleOrderStatusDescription.performClick();
        screen.progressbar.performClick();

        assertEquals("3", screen.progressbarStatus.getText().toString());
        List<OtherDishesItem> cart = prefs().getCartItems();
        assertEquals(1, cart.size());
        assertEquals(1, cart.get(0).getId());
        assertEquals(3, cart.get(0).getItemQuantity());
        Intent next = shadowOf(dish).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", ((CartUIParam) next.getParcelableExtra("CartUIParam")).getSellerId());
    }

    @Test
    public void theCartBarShowsTheCartAndReopeningADishInItKeepsTheCart() {
        OrderActivity dish = open("1");
        ActivityOrderBinding screen = ActivityOrderBinding.bind(ShownTexts.content(dish));
        // One raise gives quantity 2 and shows the snackbar, whose text ends in " | 1 item", which
        // counts cart lines, not units.
        screen.recycleOrderStatusDescription.performClick();
        settle();
        Snackbar bar = field(dish, "cartSnackBar");
        assertTrue(bar.isShownOrQueued());
        TextView total = bar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(total.getText().toString(), total.getText().toString().endsWith(" | 1 item"));
        dish.finish();

        // Opening dish 1 again and finishing it must leave the single line at 2, so reopening
        // neither resets nor duplicates it.
        open("1").finish();
        List<OtherDishesItem> cart = prefs().getCartItems();
        assertEquals(1, cart.size());
        assertEquals(2, cart.get(0).getItemQuantity());
    }

    @Test
    public void aBuyerWithoutAPositionStillSeesTheDish() {
        // Empty strings replace the coordinates, and dish 2 must still load with its name.
        prefs().setLatitude("");
        prefs().setLongitude("");
        OrderActivity dish = open("2");
        assertEquals("Shakshuka", ActivityOrderBinding.bind(ShownTexts.content(dish)).tvTotalWithoutTax.getText().toString());
    }

    @Test
    public void quantityStaysBetweenOneAndWhatTheSellerHas() {
        OrderActivity dish = open("3");
        ActivityOrderBinding screen = ActivityOrderBinding.bind(ShownTexts.content(dish));

        // Ten raises from 1 stop at 8 with max_quantity_reached toasted and 8 in the cart; ten
        // lowers stop at 1, not 0, unlike the pre-order screen.
        for (int tap = 0; tap < 10; tap++) screen.recycleOrderStatusDescription.performClick();
        assertEquals("8", screen.progressbarStatus.getText().toString());
        assertEquals(dish.getString(R.string.max_quantity_reached), ShadowToast.getTextOfLatestToast());
        assertEquals(8, prefs().getCartItems().get(0).getItemQuantity());

        for (int tap = 0; tap < 10; tap++) screen.lblMealCount.performClick();
        assertEquals("1", screen.progressbarStatus.getText().toString());
        assertEquals(1, prefs().getCartItems().get(0).getItemQuantity());
    }

    @Test
    public void aGuestIsAskedToSignInBeforeTheCart() {
        prefs().setGuest(true);
        OrderActivity dish = open("1");
        ActivityOrderBinding screen = ActivityOrderBinding.bind(ShownTexts.content(dish));

        // Confirming as a guest shows a dialog instead of the cart; its positive button resets the
        // user id to -1 and starts SendOTPActivity.
        screen.progressbar.performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNull(shadowOf(dish).getNextStartedActivity());

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(SendOTPActivity.class.getName(),
                shadowOf(dish).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(-1), prefs().getUserId());
    }

    @Test
    public void anUnknownDishShowsTheBackendsAnswer() {
        // Dish 999 is not in the backend, whose "Dish not found" toast ends open's wait;
        // confirming then toasts cart_empty because nothing was added.
        OrderActivity dish = open("999");
        assertEquals("Dish not found", ShadowToast.getTextOfLatestToast());
        ActivityOrderBinding.bind(ShownTexts.content(dish)).progressbar.performClick();
        assertEquals(dish.getString(R.string.cart_empty), ShadowToast.getTextOfLatestToast());
    }
}
