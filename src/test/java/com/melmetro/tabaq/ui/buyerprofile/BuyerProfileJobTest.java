/*
 * These tests check a seller's view of a buyer's profile, opened from one of the seller's orders,
 * and the report flow. Before each test, an order from buyer 1 to seller 3 is seeded and buyer 1's
 * flags are cleared. The seller is then signed in. open() starts the page with the extras the
 * order list would pass and waits for its list to be filled. answerReport() plays out the report
 * activity the page starts for a result and hands that result back to the page.
 */
package com.melmetro.tabaq.ui.buyerprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.databinding.ActivityBuyerProfileBinding;
import com.melmetro.tabaq.databinding.ActivityFlagTheProfileBinding;
import com.melmetro.tabaq.ui.restaurant.FlagTheProfile;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubs.backend.BackendState;

/** Job 24: a seller looks at the buyer of an order and reports them. */
@RunWith(RobolectricTestRunner.class)
public class BuyerProfileJobTest extends BackendTest {
    /**
     * Fixed id under which the seeded order is stored in the backend's order map.
     */
    private static final int ORDER = 900;

    @Before
    public void sellerWithAnOrderOfTheDemoBuyer() throws IOException {
        BackendState state = backend.state();
        // Mutates the shared state under its monitor so code that also locks it sees the order and
        // cleared flags as a whole.
        synchronized (state) {
            BackendState.Order order = new BackendState.Order();
            order.id = ORDER;
            order.buyerId = 1;
            order.sellerId = 3;
            order.status = "1";
            BackendState.OrderItem line = new BackendState.OrderItem();
            line.dishId = 1;
            line.quantity = 2;
            // One line of 2 at 35 each, so the order totals 70.
            line.unitPrice = 35;
            order.items.add(line);
            state.orders.put(ORDER, order);
            // Starts every test with buyer 1 unflagged, so flaggedBy.contains(3) reflects only the
            // current test.
            state.users.get(1).flaggedBy.clear();
        }
        signInAsSeller();
    }

    /** Opens the page as the seller's order list does for an order of the given status. */
    private static BuyerProfileActivity open(String orderStatus) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyerProfileActivity.class)
                .putExtra("userId", "1").putExtra("sellerId", "1").putExtra("ethnicity", "Saudi")
                .putExtra("foodtype", "Chicken").putExtra("flag", orderStatus);
        BuyerProfileActivity page = Robolectric.buildActivity(BuyerProfileActivity.class, intent).setup().get();
        ActivityBuyerProfileBinding screen = ActivityBuyerProfileBinding.bind(ShownTexts.content(page));
        // Returns only once the items list has an adapter, so assertions don't run against an
        // unfilled page.
        ShownTexts.settleUntil(() -> screen.itemsRecycler.getAdapter() != null);
        return page;
    }

    /**
     * Confirming clicks actionButton and declining clicks titleText. Either way, the report
     * activity's result code and intent are delivered back to the page through receiveResult.
     * Throws if the page didn't start FlagTheProfile for a result.
     */
    private static void answerReport(BuyerProfileActivity page, boolean confirm) {
        ShadowActivity.IntentForResult report = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(FlagTheProfile.class.getName(), report.intent.getComponent().getClassName());
        FlagTheProfile flag = Robolectric.buildActivity(FlagTheProfile.class, report.intent).setup().get();
        ActivityFlagTheProfileBinding screen = ActivityFlagTheProfileBinding.bind(ShownTexts.content(flag));
        (confirm ? screen.actionButton : screen.titleText).performClick();
        shadowOf(page).receiveResult(report.intent, shadowOf(flag).getResultCode(), shadowOf(flag).getResultIntent());
        settle();
    }

    @Test
    public void theSellerSeesTheBuyerAndReportsThem() {
        BuyerProfileActivity page = open("1");
        ActivityBuyerProfileBinding screen = ActivityBuyerProfileBinding.bind(ShownTexts.content(page));
        assertEquals("demobuyer", screen.bioText.getText().toString());
        assertEquals("1", screen.joinedText.getText().toString());
        assertTrue(ShownTexts.of(screen.itemsRecycler).toString(), ShownTexts.of(screen.itemsRecycler).contains("Chicken Kabsa"));
        // With order status "1" the report icon is shown. The second test checks it is gone for
        // "0".
        assertEquals(View.VISIBLE, screen.editImage.getVisibility());

        screen.editImage.performClick();
        answerReport(page, true);
        // Waits for the backend to record seller 3, the seller named on the seeded order, among
        // buyer 1's flaggers.
        ShownTexts.settleUntil(() -> backend.state().user(1).flaggedBy.contains(3));
        assertTrue(backend.state().user(1).flaggedBy.contains(3));
    }

    @Test
    public void noReportWithoutConfirmationNorOnAPendingOrder() {
        BuyerProfileActivity page = open("1");
        ActivityBuyerProfileBinding.bind(ShownTexts.content(page)).editImage.performClick();
        answerReport(page, false);
        // Declining sends the page a result after which no flag is stored.
        assertFalse(backend.state().user(1).flaggedBy.contains(3));

        BuyerProfileActivity pending = open("0");
        assertEquals(View.GONE, ActivityBuyerProfileBinding.bind(ShownTexts.content(pending)).editImage.getVisibility());
    }
}
