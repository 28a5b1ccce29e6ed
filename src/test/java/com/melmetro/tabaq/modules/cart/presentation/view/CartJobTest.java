package com.melmetro.tabaq.modules.cart.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.databinding.ActivityCartBinding;
import com.melmetro.tabaq.modules.cart.presentation.model.CartUIParam;
import com.melmetro.tabaq.ui.order.OrderSuccessActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.backend.BackendState;

/** Job 17: cart and checkout through the cart screen. */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest extends BackendTest {

    private static final String KABSA_TIMES_2 = "[{\"id\":1,\"name\":\"Chicken Kabsa\",\"currency\":\"SAR\","
            + "\"quantity\":20,\"itemQuantity\":2,\"pricePerItem\":35.0,\"pricePerPacking\":5,"
            + "\"isPartyPackagingAvailable\":1,\"isDeliveryAvailable\":1,\"isCharityFood\":0}]";

    private CartActivity openCart(String isPreOrder) {
        prefs().setCart(KABSA_TIMES_2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class)
                .putExtra("CartUIParam", new CartUIParam("3", isPreOrder));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        settle();
        return cart;
    }

    static ActivityCartBinding binding(CartActivity activity) {
        try {
            java.lang.reflect.Method getter = com.elvinor.base.BaseActivity.class.getDeclaredMethod("getBinding");
            getter.setAccessible(true);
            return (ActivityCartBinding) getter.invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void confirmCheckout(CartActivity cart) {
        binding(cart).actionButton.performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void pickupOrderIsPlacedFromTheStoredCart() throws Exception {
        int buyer = signInAsBuyer();
        CartActivity cart = openCart("0");
        binding(cart).clearCartText.performClick();
        settle();
        assertEquals("80.50", binding(cart).grandTotalText.getText().toString());

        confirmCheckout(cart);

        Intent next = shadowOf(cart).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        BackendState.Order order = backend.state().orders.values().iterator().next();
        assertEquals(buyer, order.buyerId);
        assertEquals(1, order.items.get(0).dishId);
        assertEquals(2, order.items.get(0).quantity);
        assertEquals("1", order.isPickup);
        assertEquals(80.5, order.total, 0.001);
    }
}
