/*
 * Drives the cart screen through checkout against the backend, then checks what the backend
 * recorded. openCart stores a cart of two dish-1 portions at 35 from seller "3" and opens the
 * screen with the given pre-order flag. binding reads the screen's binding through BaseActivity's
 * getter by reflection, and confirmCheckout taps the action button and then the dialog's positive
 * button. The tests read the backend's state directly to count orders and take the newest one.
 */
package com.melmetro.tabaq.modules.cart.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.databinding.ActivityPromoBinding;
import com.melmetro.tabaq.ui.address.OrderAddressActivity;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import java.time.LocalDate;
import org.robolectric.shadows.ShadowToast;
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

    /**
     * One item: quantity 2 at 35.0, packing price 5 with party packaging available, and delivery
     * available; the totals asserted below come from the screen's own pricing of this cart.
     */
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

    /**
     * Overloads the base class's generic binding(Object) for CartActivity arguments and calls
     * BaseActivity's declared getBinding; any reflection failure becomes an IllegalStateException.
     */
    static ActivityCartBinding binding(CartActivity activity) {
        try {
            java.lang.reflect.Method getter = com.elvinor.base.BaseActivity.class.getDeclaredMethod("getBinding");
            getter.setAccessible(true);
            return (ActivityCartBinding) getter.invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The latest dialog after tapping the action button must be an AlertDialog, or the cast
     * throws; settle() after each tap lets the screen and backend answer.
     */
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
        // The newest order is the one with the highest id.
        BackendState.Order order = newestOrder();
        assertEquals(buyer, order.buyerId);
        assertEquals(1, order.items.get(0).dishId);
        assertEquals(2, order.items.get(0).quantity);
        assertEquals("1", order.isPickup);
        assertEquals(80.5, order.total, 0.001);
    }

    @Test
    public void preOrderNeedsDateAndTime() throws Exception {
        signInAsBuyer();
        CartActivity cart = openCart("1");
        binding(cart).clearCartText.performClick();
        settle();

        // The order count is taken first, so the test can show that the two refused checkouts
        // added nothing.
        int before = backend.state().orders.size();
        confirmCheckout(cart);
        // With no date chosen, checkout is refused with the invalid-date toast.
        assertEquals(cart.getString(R.string.invalid_date), ShadowToast.getTextOfLatestToast());

        LocalDate day = LocalDate.now().plusDays(3);
        // As used here, applyCouponText opens a DatePickerDialog and addressText adds a
        // TimePickerDialog under that tag.
        binding(cart).applyCouponText.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, hence getMonthValue() - 1, e.g. March is 2.
        datePicker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        confirmCheckout(cart);
        assertEquals(cart.getString(R.string.invalid_time), ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.state().orders.size());

        binding(cart).addressText.performClick();
        settle();
        TimePickerDialog timePicker = (TimePickerDialog)
                cart.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        // Calls the time listener directly with 13:30 and 0 seconds, which the backend records as
        // "13:30:00".
        timePicker.getOnTimeSetListener().onTimeSet(null, 13, 30, 0);
        settle();
        confirmCheckout(cart);

        BackendState.Order order = newestOrder();
        assertEquals("1", order.isPreorder);
        assertEquals(day.toString(), order.preorderDate);
        assertEquals("13:30:00", order.preOrderTime);
    }

    @Test
    public void deliveryNeedsAnAddressAndPromoCodeMustBeNonBlank() throws Exception {
        signInAsBuyer();
        CartActivity cart = openCart("0");
        binding(cart).shippingText.performClick();
        settle();
        // Tapping shippingText starts the address picker with the seller id from CartUIParam as
        // "SellerId".
        Intent picker = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderAddressActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("3", picker.getStringExtra("SellerId"));

        int before = backend.state().orders.size();
        confirmCheckout(cart);
        // Delivery with no address yet is refused with a toast, and no order is added.
        assertEquals("Please choose a delivery address", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.state().orders.size());

        binding(cart).shippingText.performClick();
        settle();
        picker = shadowOf(cart).getNextStartedActivity();
        // receiveResult hands the picked address, lat and long to the screen as the picker's
        // result.
        shadowOf(cart).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("address", "Olaya St 40, Riyadh").putExtra("lat", "24.70").putExtra("long", "46.68"));
        settle();
        assertEquals("10.00", binding(cart).deliveryText.getText().toString());
        assertEquals("92.00", binding(cart).grandTotalText.getText().toString());

        String noPromo = binding(cart).priceText.getText().toString();
        // A blank code leaves the price unchanged, and an unknown code shows "Invalid promo code"
        // and also leaves it unchanged.
        applyPromo(cart, "  ");
        assertEquals(noPromo, binding(cart).priceText.getText().toString());
        applyPromo(cart, "NOPE");
        assertEquals("Invalid promo code", ShadowToast.getTextOfLatestToast());
        assertEquals(noPromo, binding(cart).priceText.getText().toString());
        // The lower-case code is accepted, and the discount shows as 7.00.
        applyPromo(cart, "welcome10");
        assertEquals("7.00", binding(cart).totalText.getText().toString());

        confirmCheckout(cart);
        BackendState.Order order = newestOrder();
        assertEquals("0", order.isPickup);
        assertEquals("Olaya St 40, Riyadh", order.deliveryAddress);
        assertEquals("welcome10", order.promoCode);
        assertEquals(83.95, order.total, 0.001);
    }

    private static BackendState.Order newestOrder() {
        // get() throws if the backend holds no orders.
        return backend.state().orders.values().stream().max(java.util.Comparator.comparingInt(o -> o.id)).get();
    }

    /**
     * The promo sheet is a bottom-sheet dialog; the first child of its design_bottom_sheet view is
     * bound as ActivityPromoBinding before the code is typed and applied.
     */
    private static void applyPromo(CartActivity cart, String code) {
        binding(cart).couponButton.performClick();
        settle();
        ActivityPromoBinding sheet = ActivityPromoBinding.bind(((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0));
        sheet.codeEditText.setText(code);
        sheet.applyButton.performClick();
        settle();
    }
}
