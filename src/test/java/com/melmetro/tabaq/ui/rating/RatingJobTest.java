/*
 * Tests the buyer rating a finished order and the seller rating that order's buyer. OrderSetup
 * places orders and moves them through statuses over the backend API with buyer and seller tokens.
 * The test then signs in through the app and builds each screen from the intent the previous
 * screen started. Results are checked in backend.state().ratings, and the rule test also checks
 * toasts and that the rating count does not change.
 */
package com.melmetro.tabaq.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.data.models.ItemItems;
import com.melmetro.tabaq.databinding.ActivityAddBuyerRatingBinding;
import com.melmetro.tabaq.databinding.ActivityBuyerProfileBinding;
import com.melmetro.tabaq.databinding.ActivityOrderStatusBinding;
import com.melmetro.tabaq.databinding.ActivityRatingBinding;
import com.melmetro.tabaq.databinding.ActivitySellerOrderStatusBinding;
import com.melmetro.tabaq.ui.buyerprofile.BuyerProfileActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderSetup;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderStatusActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SellerOrderStatusActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendState;

/** Job 22: the buyer rates a finished order; the seller's rating of a buyer. */
@RunWith(RobolectricTestRunner.class)
public class RatingJobTest extends BackendTest {

    /**
     * Shares the class's stub backend, so orders placed here are the ones the screens load.
     */
    private final OrderSetup setup = new OrderSetup(backend);

    /**
     * Settles once so the screen's first load completes before the rating bars are set.
     */
    private static RatingActivity openRating(Intent intent) {
        RatingActivity rating = Robolectric.buildActivity(RatingActivity.class, intent).setup().get();
        settle();
        return rating;
    }

    /**
     * Sets the three bars the user touches. With packaging 4, service 5 and taste 3, the test
     * expects deliveryRatingBar to show 4 and the saved value to be 4.0.
     */
    private static void rate(ActivityRatingBinding b, int packaging, int service, int taste) {
        b.packagingRatingBar.setRating(packaging);
        b.serviceRatingBar.setRating(service);
        b.ratingBar.setRating(taste);
    }

    @Test
    public void buyerRatesAFinishedOrderFromItsStatusScreen() throws Exception {
        String buyer = setup.buyerToken();
        int orderId = setup.placeOrder(buyer, 1, 1, "COD");
        // Only a finished order lets the status screen show the sold card checked below.
        setup.finishPickup(setup.sellerToken(), orderId);
        signInAsBuyer();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderStatusActivity.class)
                .putExtra("Order", setup.newestBuyerOrder(buyer).toString()).putExtra("position", 0);
        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class, open).setup().get();
        settle();
        ActivityOrderStatusBinding s = binding(status);
        assertEquals(View.VISIBLE, s.vwCardSoldStatus.getVisibility());
        s.vwCardSoldStatus.performClick();
        // The intent the app started is reused to build RatingActivity, so the rating screen gets
        // exactly the extras that the status screen sets.
        Intent next = shadowOf(status).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), next.getComponent().getClassName());

        RatingActivity rating = openRating(next);
        ActivityRatingBinding b = binding(rating);
        rate(b, 4, 5, 3);
        assertEquals(4f, b.deliveryRatingBar.getRating(), 0.01f);
        b.commentEditText.setText("Tasty and on time");
        b.submitButton.performClick();
        settle();

        // The saved rating is found by order id, since other ratings may already exist in the
        // shared state.
        BackendState.Rating saved = backend.state().ratings.values().stream().filter(r -> r.orderId == orderId).findFirst().get();
        assertEquals(orderId, saved.orderId);
        assertEquals(4.0, saved.value, 0.001);
        assertEquals("Tasty and on time", saved.comment);
        assertTrue(rating.isFinishing());
    }

    @Test
    public void ratingNeedsAFinishedOrderAndAtLeastOneStar() throws Exception {
        String buyer = setup.buyerToken();
        int orderId = setup.placeOrder(buyer, 1, 1, "COD");
        // The order is left at status "1", not finished, so the first submit must be refused with
        // the delivered-only toast.
        setup.setStatus(setup.sellerToken(), orderId, "1");
        signInAsBuyer();
        JsonObject item = setup.newestBuyerOrder(buyer).getAsJsonArray("items").get(0).getAsJsonObject();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingActivity.class)
                .putExtra("orderId", String.valueOf(orderId))
                .putExtra("order_detail", new Gson().fromJson(item, ItemItems.class));

        // The count taken before both attempts proves that neither the early nor the unrated
        // submit stored anything.
        int before = backend.state().ratings.size();
        RatingActivity early = openRating(intent);
        rate(binding(early), 5, 5, 5);
        BackendTest.<ActivityRatingBinding>binding(early).submitButton.performClick();
        settle();
        assertEquals("You can rate an order once it is delivered", ShadowToast.getTextOfLatestToast());
        assertFalse(early.isFinishing());

        // Once the order is finished, a fresh screen from the same intent is submitted with every
        // bar left at zero, which gives the 1-to-5 toast.
        setup.finishPickup(setup.sellerToken(), orderId);
        RatingActivity unrated = openRating(intent);
        BackendTest.<ActivityRatingBinding>binding(unrated).submitButton.performClick();
        settle();
        assertEquals("Rating must be between 1 and 5", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.state().ratings.size());
    }

    @Test
    public void sellerRatesTheBuyerOfAClosedOrder() throws Exception {
        int orderId = setup.placeOrder(setup.buyerToken(), 1, 1, "COD");
        setup.finishPickup(setup.sellerToken(), orderId);
        signInAsSeller();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SellerOrderStatusActivity.class)
                .putExtra("id", String.valueOf(orderId));
        SellerOrderStatusActivity status = Robolectric.buildActivity(SellerOrderStatusActivity.class, open).setup().get();
        ActivitySellerOrderStatusBinding s = binding(status);
        // Waits until the screen has loaded the closed order and its action reads "Rate buyer".
        ShownTexts.settleUntil(() -> "Rate buyer".contentEquals(s.textAction.getText()));
        s.textAction.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(status).getNextStartedActivityForResult();
        // Buyer id "1" is passed on; the same id is later used to open the buyer's profile.
        assertEquals("1", asked.intent.getStringExtra("userid"));

        AddBuyerRatingActivity rateBuyer = Robolectric.buildActivity(AddBuyerRatingActivity.class, asked.intent).setup().get();
        ActivityAddBuyerRatingBinding a = binding(rateBuyer);
        assertEquals("Demo Buyer", a.ratingLabel.getText().toString());
        a.ratingBar.setRating(4);
        a.commentInput.setText("Polite and punctual");
        a.submitButton.performClick();
        assertTrue(rateBuyer.isFinishing());
        // The test hands rateBuyer's result code and intent to the status screen itself, then
        // waits until a rating of kind "buyer" appears in the backend.
        shadowOf(status).receiveResult(asked.intent, shadowOf(rateBuyer).getResultCode(), shadowOf(rateBuyer).getResultIntent());
        ShownTexts.settleUntil(() -> backend.state().ratings.values().stream().anyMatch(r -> r.kind.equals("buyer")));

        BackendState.Rating saved = backend.state().ratings.values().stream().filter(r -> r.kind.equals("buyer")).findFirst().get();
        assertEquals(1, saved.ratedId);
        assertEquals(4.0, saved.value, 0.001);
        assertEquals("Polite and punctual", saved.comment);

        Intent profile = new Intent(RuntimeEnvironment.getApplication(), BuyerProfileActivity.class)
                .putExtra("userId", "1").putExtra("flag", "10");
        BuyerProfileActivity page = Robolectric.buildActivity(BuyerProfileActivity.class, profile).setup().get();
        ActivityBuyerProfileBinding screen = ActivityBuyerProfileBinding.bind(ShownTexts.content(page));
        // After the single 4-star rating, the profile shows the buyer's rating as "4.0" in
        // phoneText.
        ShownTexts.settleUntil(() -> "4.0".contentEquals(screen.phoneText.getText()));
        assertEquals("4.0", screen.phoneText.getText().toString());
    }
}
