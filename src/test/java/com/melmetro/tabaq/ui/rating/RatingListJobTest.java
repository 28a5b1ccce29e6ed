/*
 * Tests seller 3's review list: reacting to a review with like and dislike, and a guest being
 * refused. @Before makes sure at least one rating exists by placing, finishing and rating an order
 * through OrderSetup. Each test opens RatingListActivity for seller "3" and taps the icons in the
 * first row. The review's likes map, keyed by reader id, shows the stored reaction.
 */
package com.melmetro.tabaq.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.databinding.ActivityRatingListBinding;
import com.melmetro.tabaq.databinding.ItemTopRatingBinding;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderSetup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.backend.BackendState;

/** Job 23: a seller's reviews, liked and disliked by the reader. */
@RunWith(RobolectricTestRunner.class)
public class RatingListJobTest extends BackendTest {

    private final OrderSetup setup = new OrderSetup(backend);

    @Before
    public void aReviewExists() throws Exception {
        // The backend state is kept between tests, so the review is created only once. review()
        // then reads the first stored rating.
        if (!backend.state().ratings.isEmpty()) return;
        String buyer = setup.buyerToken();
        int orderId = setup.placeOrder(buyer, 1, 1, "COD");
        setup.finishPickup(setup.sellerToken(), orderId);
        setup.rate(buyer, orderId, 5, "Best kabsa in town");
    }

    private static RatingListActivity openReviews() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingListActivity.class)
                .putExtra("sellerId", "3");
        RatingListActivity list = Robolectric.buildActivity(RatingListActivity.class, intent).setup().get();
        settle();
        return list;
    }

    private static ItemTopRatingBinding firstReview(RatingListActivity activity) {
        RecyclerView list = BackendTest.<ActivityRatingListBinding>binding(activity).ratingsList;
        // Lays the list out so that a view holder exists for position 0.
        OrderSetup.layOut(activity, list);
        // Each tap calls this again, because a row can be rebound after the list refreshes.
        return binding(list.findViewHolderForAdapterPosition(0));
    }

    private static BackendState.Rating review() {
        return backend.state().ratings.values().iterator().next();
    }

    @Test
    public void readerLikesThenDislikesThenTakesBackAReview() throws Exception {
        int reader = signInAsSeller();
        RatingListActivity activity = openReviews();
        assertEquals("Best kabsa in town", firstReview(activity).textView2.getText().toString());

        firstReview(activity).image2.performClick();
        settle();
        // The map holds 1 after image2. It holds 2 after image1, and a second image1 tap removes
        // the reader's entry, which leaves the map empty.
        assertEquals(Integer.valueOf(1), review().likes.get(reader));
        firstReview(activity).image1.performClick();
        settle();
        assertEquals(Integer.valueOf(2), review().likes.get(reader));
        firstReview(activity).image1.performClick();
        settle();
        assertTrue(review().likes.isEmpty());
    }

    @Test
    public void guestIsAskedToLogInInsteadOfLiking() throws Exception {
        signInAsBuyer();
        // Guest mode is switched on after signing in, so the session exists but likes must be
        // refused.
        prefs().setGuest(true);
        RatingListActivity activity = openReviews();
        firstReview(activity).image2.performClick();
        settle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(dialog.isShowing());
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(com.melmetro.tabaq.R.string.login_required_message), message.getText().toString());
        // The login dialog appears in place of the like, and no like is stored.
        assertTrue(review().likes.isEmpty());
    }
}
