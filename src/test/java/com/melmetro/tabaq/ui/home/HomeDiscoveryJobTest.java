/*
 * Exercises the home tab against the test backend. Before each test a buyer is signed in and a
 * stored location is set. openHome builds HomeActivity and keeps settling until all three lists of
 * the home fragment have adapters, which the tests take as loading being done. Tests then read the
 * texts the rows show through ShownTexts, tap rows, and open the filter bottom sheet from the
 * cover image. They cover the nearby dish list and the featured list, filtering by category and by
 * charity food, an empty list far from every seller, and a refused session sending the user back
 * to sign in.
 */
package com.melmetro.tabaq.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.elvinor.send.presentation.view.SendOTPActivity;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.databinding.ActivitySetFilterBinding;
import com.melmetro.tabaq.databinding.FragmentHomeBinding;
import com.melmetro.tabaq.ui.home.fragment.home.HomeFragment;
import com.melmetro.tabaq.ui.order.OrderActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: the home tab lists the dishes and featured sellers near the stored location, with filters. */
@RunWith(RobolectricTestRunner.class)
public class HomeDiscoveryJobTest extends BackendTest {

    /**
     * Runs before every test. Coordinates are stored as strings in prefs, and both location
     * permissions are granted so that permission checks on these screens pass.
     */
    @Before
    public void buyerInRiyadh() throws IOException {
        signInAsBuyer();
        prefs().setLatitude("24.7136");
        prefs().setLongitude("46.6753");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Opens the home screen and lets its lists load. */
    private static HomeActivity openHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // settleUntil repeats settling until the condition holds; the extra settle afterwards lets
        // work queued by the last load run.
        ShownTexts.settleUntil(() -> {
            FragmentHomeBinding screen = homeFragment(home).getBinding();
            return screen.categoryList.getAdapter() != null && screen.bestList.getAdapter() != null
                    && screen.productList.getAdapter() != null;
        });
        settle();
        return home;
    }

    @Test
    public void homeListsNearbyDishesAndOpensTheTappedOne() {
        HomeActivity home = openHome();
        FragmentHomeBinding screen = homeFragment(home).getBinding();

        List<String> dishes = ShownTexts.of(screen.categoryList);
        // "Kunafa Tray" must be absent, and the featured list holds "Chicken Kabsa" but not "Lamb
        // Mandi", so the two lists are filled by different rules.
        assertTrue(dishes.toString(), dishes.containsAll(List.of("Chicken Kabsa", "Shakshuka", "Lamb Mandi", "Lentil Soup")));
        assertFalse(dishes.contains("Kunafa Tray"));
        List<String> featured = ShownTexts.of(screen.bestList);
        assertTrue(featured.toString(), featured.contains("Chicken Kabsa"));
        assertFalse(featured.contains("Lamb Mandi"));
        // Guards against a row showing a missing field as the text "null".
        assertFalse(dishes.toString(), dishes.stream().anyMatch(text -> text.contains("null")));
        assertFalse(featured.toString(), featured.stream().anyMatch(text -> text.contains("null")));

        // Clearing earlier starts guarantees that the intent read after the tap came from that
        // tap.
        shadowOf(home).clearNextStartedActivities();
        ShownTexts.tapRowShowing(screen.categoryList, "Lamb Mandi");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        // The dish id travels as a string extra, and "3" is the id expected for "Lamb Mandi".
        assertEquals("3", next.getStringExtra("dishId"));
    }

    @Test
    public void filtersNarrowTheListAndResetBringsItBack() {
        HomeActivity home = openHome();
        FragmentHomeBinding screen = homeFragment(home).getBinding();

        screen.coverImage.performClick();
        ActivitySetFilterBinding sheet = filterSheet();
        ShownTexts.tapRowShowing(sheet.categoryList, "Breakfast");
        sheet.applyButton.performClick();
        // Choosing Breakfast and applying leaves only Shakshuka, and the chosen category is stored
        // in prefs as "1".
        ShownTexts.settleUntil(() -> dishNames(screen).equals(List.of("Shakshuka")));
        assertEquals("1", prefs().getCategoryId());
        assertEquals(List.of("Shakshuka"), dishNames(screen));

        screen.coverImage.performClick();
        // Reset stores the empty string as the category and brings back the four nearby dishes.
        filterSheet().resetLabel.performClick();
        ShownTexts.settleUntil(() -> dishNames(screen).size() == 4);
        assertEquals("", prefs().getCategoryId());
        assertTrue(dishNames(screen).containsAll(List.of("Chicken Kabsa", "Shakshuka", "Lamb Mandi", "Lentil Soup")));

        screen.coverImage.performClick();
        sheet = filterSheet();
        // The notify switch on the sheet drives the charity-food filter, stored as "1", which
        // leaves only Lentil Soup.
        sheet.notifySwitch.setChecked(true);
        sheet.applyButton.performClick();
        ShownTexts.settleUntil(() -> dishNames(screen).equals(List.of("Lentil Soup")));
        assertEquals("1", prefs().getCharityFood());
        assertEquals(List.of("Lentil Soup"), dishNames(screen));
    }

    @Test
    public void farFromEverySellerTheListIsEmpty() {
        // Overrides the location set in the @Before method with one away from all seeded sellers.
        prefs().setLatitude("21.4858");
        prefs().setLongitude("39.1925");
        HomeActivity home = openHome();
        FragmentHomeBinding screen = homeFragment(home).getBinding();

        // With nothing nearby the list has no items, the search text shows and the header is
        // hidden.
        assertEquals(0, screen.categoryList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.searchText.getVisibility());
        assertEquals(View.GONE, screen.headerLayout.getVisibility());
    }

    @Test
    public void aSessionTheBackendRefusesSendsTheUserToSignIn() {
        // The backend refuses this token on the first authorized request.
        prefs().setAuthorization("a-token-the-backend-never-issued");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> started = new ArrayList<>();
        ShownTexts.settleUntil(() -> {
            // Each settle round drains every intent started so far, because other screens may
            // start before the sign-in one; intents without a component are skipped.
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) started.add(next.getComponent().getClassName());
            }
            return started.contains(SendOTPActivity.class.getName());
        });

        assertTrue(started.contains(SendOTPActivity.class.getName()));
        // Being sent to sign in also resets the stored user id to -1.
        assertEquals(Integer.valueOf(-1), prefs().getUserId());
    }

    /** The names the home list shows (each row shows its dish's name first). */
    private static List<String> dishNames(FragmentHomeBinding screen) {
        // Rows show more than the name, so only texts equal to one of the five known dish names
        // are kept, in row order; a dish outside this fixed list would never be counted.
        List<String> names = new java.util.ArrayList<>();
        for (String text : ShownTexts.of(screen.categoryList)) {
            if (List.of("Chicken Kabsa", "Shakshuka", "Lamb Mandi", "Lentil Soup", "Kunafa Tray").contains(text)) {
                names.add(text);
            }
        }
        return names;
    }

    private static HomeFragment homeFragment(HomeActivity home) {
        // The home fragment sits in the nav host's child fragment manager, not in the activity's
        // own manager.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("The home tab is not shown");
    }

    private static ActivitySetFilterBinding filterSheet() {
        // The filter sheet is the latest dialog, and its layout is the first child of the Material
        // bottom-sheet container.
        View content = ShadowDialog.getLatestDialog()
                .findViewById(com.google.android.material.R.id.design_bottom_sheet);
        return ActivitySetFilterBinding.bind(((ViewGroup) content).getChildAt(0));
    }
}
