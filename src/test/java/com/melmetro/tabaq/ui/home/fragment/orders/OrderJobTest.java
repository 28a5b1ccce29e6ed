/*
 * Covers the buyer's side of an order. Orders are placed and moved through statuses with
 * OrderSetup's HTTP calls, then the buyer signs in and openFirstOrder goes home, switches to the
 * orders tab, taps the first row and opens OrderStatusActivity from the intent that tap started.
 * The tests check cancelling a pending order, how the dish's currency decides whether PayPal is
 * offered and which payment path runs, and the distance left shown while tracking. Backend state
 * is read directly to confirm what each request changed.
 */
package com.melmetro.tabaq.ui.home.fragment.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.databinding.ActivityOrderStatusBinding;
import com.melmetro.tabaq.payment.MoyassarPaymentActivity;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.UserOrderFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 19: the buyer's orders, from the orders tab to the order's status screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest extends BackendTest {

    private final OrderSetup setup = new OrderSetup(backend);

    /** Opens the orders tab and the first order of the buyer's list. */
    private static OrderStatusActivity openFirstOrder() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // Selecting the bottom-navigation item switches to the orders tab, and the following
        // settle lets its list load.
        OrderSetup.find(home.getWindow().getDecorView(), BottomNavigationView.class)
                .setSelectedItemId(R.id.navigation_orders);
        settle();
        UserOrderFragment orders = OrderSetup.fragment(home.getSupportFragmentManager(), UserOrderFragment.class);
        RecyclerView list = orders.getBinding().recyclerView;
        // The list is measured and laid out by hand, at 1080 by 1920, so that its first row exists
        // to be found.
        OrderSetup.layOut(home, list);
        // The click goes to the nested dish list inside the first order row, and that click is
        // what starts the status screen.
        RecyclerView dishes = OrderSetup.find(list.getChildAt(0), RecyclerView.class);
        dishes.performClick();
        // started passes over other intents and returns null when none matches, hence the not-null
        // check.
        Intent next = OrderSetup.started(home, OrderStatusActivity.class);
        assertNotNull(next);
        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class, next).setup().get();
        settle();
        return status;
    }

    @Test
    public void buyerCancelsAPendingOrderFromTheOrdersTab() throws Exception {
        // Orders dish 1, quantity 2, cash on delivery. The seller never changes its status, and in
        // that state the delete button shows.
        int orderId = setup.placeOrder(setup.buyerToken(), 1, 2, "COD");
        signInAsBuyer();
        OrderStatusActivity status = openFirstOrder();
        ActivityOrderStatusBinding b = binding(status);
        assertEquals(String.valueOf(orderId), b.lblNumberOrder.getText().toString());
        assertEquals(View.VISIBLE, b.btnDelete.getVisibility());

        b.btnDelete.performClick();
        settle();

        // Cancelling sets the backend status to "7" and hides the delete button.
        assertEquals("7", backend.state().order(orderId).status);
        assertEquals(View.GONE, b.btnDelete.getVisibility());
    }

    @Test
    public void currencyDecidesThePaymentOptionsAndPaymentLeavesTheOrderUnpaid() throws Exception {
        String buyer = setup.buyerToken();
        String seller = setup.sellerToken();
        int sarOrder = setup.placeOrder(buyer, 1, 1, "Online");
        // The seller moves the order to status "1" first; in that state delete is hidden and the
        // order button opens the payment dialog.
        setup.setStatus(seller, sarOrder, "1");
        signInAsBuyer();

        OrderStatusActivity status = openFirstOrder();
        ActivityOrderStatusBinding b = binding(status);
        assertEquals(View.GONE, b.btnDelete.getVisibility());
        b.btnOrder.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // For this dish PayPal is hidden, and paying starts MoyassarPaymentActivity with the
        // order's backend total as the "price" string extra.
        assertEquals(View.GONE, dialog.findViewById(R.id.radio_paypal).getVisibility());
        dialog.findViewById(R.id.btn_pay_now).performClick();
        Intent pay = shadowOf(status).getNextStartedActivity();
        assertEquals(MoyassarPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(String.valueOf(backend.state().order(sarOrder).total), pay.getStringExtra("price"));

        // A cancelled payment result shows the retry toast and leaves the payment status at "0".
        shadowOf(status).receiveResult(pay, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(status.getString(com.elvinor.auth.R.string.retryString), ShadowToast.getTextOfLatestToast());
        assertEquals("0", backend.state().order(sarOrder).paymentStatus);

        // The currency change applies to the dish, so the next order is in USD. The SAR order is
        // moved to status "6" first, and the check on the order number confirms that the first row
        // now opens the new order.
        backend.state().dish(1).currency = "USD";
        setup.setStatus(seller, sarOrder, "6");
        int usdOrder = setup.placeOrder(buyer, 1, 1, "Online");
        setup.setStatus(seller, usdOrder, "1");
        status = openFirstOrder();
        b = binding(status);
        assertEquals(String.valueOf(usdOrder), b.lblNumberOrder.getText().toString());
        b.btnOrder.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.radio_paypal).getVisibility());
        dialog.findViewById(R.id.radio_paypal).performClick();
        dialog.findViewById(R.id.btn_pay_now).performClick();
        settle();
        // PayPal is offered for USD, but choosing it only shows a toast and the payment status
        // stays "0".
        assertEquals("Online payment isn't available here; the order stays unpaid.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", backend.state().order(usdOrder).paymentStatus);
    }

    @Test
    public void trackingShowsTheDistanceLeftWhileOutForDelivery() throws Exception {
        // Animations off, as on a device set up for UI tests: Robolectric moves its clock on every
        // animation frame, and the tracking screen, refreshed every ten seconds while the order is
        // out for delivery, animates again on each answer, so an idle would never end.
        ValueAnimator.setDurationScale(0f);
        String buyer = setup.buyerToken();
        String seller = setup.sellerToken();
        // A delivery order with an address and coordinates, then stepped through statuses "1",
        // "2", "13" and "4", one request each, in that order.
        int orderId = setup.placeOrder(buyer, 1, 1, "COD", "Olaya St 40, Riyadh", "24.80", "46.70");
        for (String status : new String[] {"1", "2", "13", "4"}) setup.setStatus(seller, orderId, status);
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("tabaqOrderId", String.valueOf(orderId));
        // Asks the backend for the ride first, to learn its total distance and duration.
        com.google.gson.JsonObject ride = setup.post("open/trackNormalOrder", body, buyer).getAsJsonObject();
        double km = ride.get("mainDistance").getAsDouble();
        // Back-dating the out-for-delivery time by half the ETA puts the ride halfway. For
        // example, 10 km with a 20-minute ETA starts the ride 10 minutes ago, so about 5 KM should
        // remain.
        backend.state().order(orderId).outForDeliveryAtMillis =
                System.currentTimeMillis() - ride.get("ETAdurationInMilliSeconds").getAsLong() / 2;
        signInAsBuyer();

        OrderStatusActivity status = openFirstOrder();
        ActivityOrderStatusBinding b = binding(status);
        assertEquals(View.VISIBLE, b.vwOrderStatusTraceOrder.getRoot().getVisibility());
        String left = b.vwOrderStatusTraceOrder.secondText.getText().toString();
        assertTrue(left, left.endsWith(" KM"));
        // The tolerance is 5% of the full distance, 0.5 km on a 10 km ride, covering clock time
        // that passes between back-dating and the screen's reading.
        assertEquals(km / 2, Double.parseDouble(left.replace(" KM", "")), km * 0.05);
        java.util.List<String> steps = ShownTexts.of(b.vwOrderStatusTraceOrderlistStatus);
        assertTrue(steps.toString(), steps.contains("Call driver +966500000003"));
    }
}
