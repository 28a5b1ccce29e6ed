/*
 * Covers the seller's handling of an order. Orders are placed as the buyer through OrderSetup,
 * then the seller signs in and openSales opens HomeActivity on the sales list through notification
 * extras. The first test accepts the order on the detail screen, advances it through the row's
 * step icons until the close screen opens, and closes with the code the backend stored. The second
 * drives CloseOrderActivity directly with short, blank and wrong codes. typeCode and collect fill
 * the code boxes by finding every EditText under the OTP view.
 */
package com.melmetro.tabaq.ui.home.fragment.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.melmetro.tabaq.databinding.ItemSellerOrderBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.databinding.ActivityCloseOrderBinding;
import com.melmetro.tabaq.databinding.ActivitySellerOrderStatusBinding;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderUIParam;
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.view.CloseOrderActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SalesOrderFragment;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SellerOrderStatusActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 20: the seller's orders: accept, advance step by step, close with the buyer's code. */
@RunWith(RobolectricTestRunner.class)
public class SellerOrderJobTest extends BackendTest {

    private final OrderSetup setup = new OrderSetup(backend);

    private static HomeActivity openSales() {
        // The profile flag "1" and the extras "Seller" and position 1 are what these tests rely on
        // to land on the sales list.
        prefs().setProfileUpdate("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("NOTIFICATION_TYPE", "Seller").putExtra("position", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        settle();
        return home;
    }

    private static RecyclerView salesList(HomeActivity home) {
        SalesOrderFragment sales = OrderSetup.fragment(home.getSupportFragmentManager(), SalesOrderFragment.class);
        RecyclerView list = sales.getBinding().recyclerView;
        OrderSetup.layOut(home, list);
        return list;
    }

    private static ItemSellerOrderBinding firstRow(HomeActivity home) {
        // Position 0 must be bound after layout; otherwise row is null and getClass throws.
        RecyclerView.ViewHolder row = salesList(home).findViewHolderForAdapterPosition(0);
        try {
            // The holder keeps its binding in a field named "bind", read here by reflection. If
            // that field is renamed, this throws IllegalStateException.
            java.lang.reflect.Field field = row.getClass().getDeclaredField("bind");
            field.setAccessible(true);
            return (ItemSellerOrderBinding) field.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps each step of the first order's step row; only the step after the current status acts. */
    private static Intent tapStepsUntilAScreenOpens(HomeActivity home) {
        // Up to six rounds. firstRow is read again in each round to pick up the row rebound after
        // the last settle, and null is returned if no close screen has started after six rounds.
        for (int round = 0; round < 6; round++) {
            ViewGroup steps = firstRow(home).detailsLayout;
            for (int i = 0; i < steps.getChildCount(); i++) {
                OrderSetup.find(steps.getChildAt(i), ImageView.class).performClick();
            }
            settle();
            Intent next = OrderSetup.started(home, CloseOrderActivity.class);
            if (next != null) return next;
        }
        return null;
    }

    @Test
    public void sellerAcceptsAdvancesAndClosesWithTheBuyersCode() throws Exception {
        int orderId = setup.placeOrder(setup.buyerToken(), 2, 1, "COD");
        signInAsSeller();
        HomeActivity home = openSales();
        // The row's nested dish list needs its own layout before its first child can be tapped.
        RecyclerView dishes = firstRow(home).itemsList;
        OrderSetup.layOut(home, dishes);
        dishes.getChildAt(0).performClick();
        Intent detail = OrderSetup.started(home, SellerOrderStatusActivity.class);
        assertEquals(SellerOrderStatusActivity.class.getName(), detail.getComponent().getClassName());
        SellerOrderStatusActivity status = Robolectric.buildActivity(SellerOrderStatusActivity.class, detail).setup().get();
        settle();
        ActivitySellerOrderStatusBinding b = binding(status);
        assertEquals(String.valueOf(orderId), b.textSubtitle.getText().toString());
        // Accepting sets the backend status to "1" and hides the button layout.
        b.textAction.performClick();
        settle();
        assertEquals("1", backend.state().order(orderId).status);
        assertEquals(View.GONE, b.layoutButtons.getVisibility());

        // Reopens the sales list so the first row reflects the accepted status.
        home = openSales();
        Intent close = tapStepsUntilAScreenOpens(home);
        // Stepping stops at status "12", the point at which the close screen opens.
        assertEquals("12", backend.state().order(orderId).status);
        assertEquals(CloseOrderActivity.class.getName(), close.getComponent().getClassName());
        CloseOrderActivity closing = Robolectric.buildActivity(CloseOrderActivity.class, close).setup().get();
        ActivityCloseOrderBinding c = binding(closing);
        typeCode(c, backend.state().closeCode(orderId));
        c.button.performClick();
        settle();

        // The buyer's real code moves the status to "10" and finishes the close screen.
        assertEquals("10", backend.state().order(orderId).status);
        assertTrue(closing.isFinishing());
    }

    @Test
    public void closeCodeMustBeFourDigitsAndTheBuyersOwn() throws Exception {
        String seller = setup.sellerToken();
        int orderId = setup.placeOrder(setup.buyerToken(), 2, 1, "COD");
        // The order is accepted first, and the close screen is opened directly with a
        // CloseOrderUIParam holding a name and the order id as a string.
        setup.setStatus(seller, orderId, "1");
        signInAsSeller();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloseOrderActivity.class)
                .putExtra("CLOSE_ORDER_PARAM", new CloseOrderUIParam("Demo Buyer", String.valueOf(orderId)));
        CloseOrderActivity closing = Robolectric.buildActivity(CloseOrderActivity.class, intent).setup().get();
        ActivityCloseOrderBinding c = binding(closing);

        // Two digits keep the button disabled, yet performClick still runs its handler, which
        // shows the notValidOTP toast.
        typeCode(c, "12");
        settle();
        assertFalse(c.button.isEnabled());
        c.button.performClick();
        settle();
        assertEquals(closing.getString(com.elvinor.auth.R.string.notValidOTP), ShadowToast.getTextOfLatestToast());

        // A lone space gives the emptyOTPError toast instead.
        typeCode(c, " ");
        c.button.performClick();
        settle();
        assertEquals(closing.getString(com.elvinor.auth.R.string.emptyOTPError), ShadowToast.getTextOfLatestToast());

        String code = backend.state().closeCode(orderId);
        // Picks a four-digit code sure to differ from the real one: "0000", or "1111" when "0000"
        // is the real code. The button enables, the backend answers "Invalid code", the status
        // stays "1" and the screen stays open.
        typeCode(c, code.equals("0000") ? "1111" : "0000");
        settle();
        assertTrue(c.button.isEnabled());
        c.button.performClick();
        settle();
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast());
        assertEquals("1", backend.state().order(orderId).status);
        assertFalse(closing.isFinishing());
    }

    static void typeCode(ActivityCloseOrderBinding b, String code) {
        List<EditText> boxes = new ArrayList<>();
        collect(b.otpView, boxes);
        // Each box gets one character and extra boxes are cleared. For example, "12" in four boxes
        // gives "1", "2", "", "", and characters beyond the box count are ignored.
        for (int i = 0; i < boxes.size(); i++) boxes.get(i).setText(i < code.length() ? code.substring(i, i + 1) : "");
    }

    private static void collect(View root, List<EditText> boxes) {
        // Depth-first order keeps the boxes in layout order, which typeCode relies on to place
        // each digit.
        if (root instanceof EditText) boxes.add((EditText) root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), boxes);
        }
    }
}
