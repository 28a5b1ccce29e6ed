/*
 * Tests the dish lists a buyer sees: search, one category, featured sellers near a location, and
 * all meals. @Before signs in a buyer and stores a location in prefs. Each screen is built with
 * Robolectric, and the test waits with ShownTexts.settleUntil for its list to load. The row texts
 * are then compared with known dish names from the stub data.
 */
package com.melmetro.tabaq.ui.searchdish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.databinding.ActivityCategoryDetailBinding;
import com.melmetro.tabaq.databinding.ActivityFeatureListBinding;
import com.melmetro.tabaq.databinding.ActivityFindDishBinding;
import com.melmetro.tabaq.databinding.ActivityMealsBinding;
import com.melmetro.tabaq.ui.allmeals.MealsActivity;
import com.melmetro.tabaq.ui.category.CategoryDetailActivity;
import com.melmetro.tabaq.ui.feature.FeatureListActivity;
import com.melmetro.tabaq.ui.order.OrderActivity;
import java.io.IOException;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: search, a category's dishes, the featured sellers' dishes and all meals. */
@RunWith(RobolectricTestRunner.class)
public class DishListsJobTest extends BackendTest {

    @Before
    public void buyerInRiyadh() throws IOException {
        signInAsBuyer();
        // Stored before any list loads, so the screens use this location.
        prefs().setLatitude("24.7136");
        prefs().setLongitude("46.6753");
    }

    private static ActivityFindDishBinding openSearch(SearchDishActivity search) {
        ActivityFindDishBinding screen = ActivityFindDishBinding.bind(ShownTexts.content(search));
        // Waits for the unfiltered result, which includes Chicken Kabsa, before any typing.
        ShownTexts.settleUntil(() -> ShownTexts.of(screen.recyclerView).contains("Chicken Kabsa"));
        return screen;
    }

    @Test
    public void searchFindsTheTypedDishAndOpensIt() {
        SearchDishActivity search = Robolectric.buildActivity(SearchDishActivity.class).setup().get();
        ActivityFindDishBinding screen = openSearch(search);

        // windowToken is the search field; typing "mandi" narrows the list to matching dishes.
        screen.windowToken.setText("mandi");
        ShownTexts.settleUntil(() -> !ShownTexts.of(screen.recyclerView).contains("Chicken Kabsa"));
        List<String> found = ShownTexts.of(screen.recyclerView);
        assertTrue(found.toString(), found.contains("Lamb Mandi"));
        assertFalse(found.contains("Chicken Kabsa"));

        ShownTexts.tapRowShowing(screen.recyclerView, "Lamb Mandi");
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        // Tapping a row opens OrderActivity with that dish's id as a string.
        assertEquals("3", next.getStringExtra("dishId"));
    }

    @Test
    public void searchRunsOnlyPastTwoLettersOrWhenCleared() {
        SearchDishActivity search = Robolectric.buildActivity(SearchDishActivity.class).setup().get();
        ActivityFindDishBinding screen = openSearch(search);
        assertTrue(ShownTexts.of(screen.recyclerView).containsAll(List.of("Chicken Kabsa", "Lamb Mandi")));

        screen.windowToken.setText("mandi");
        ShownTexts.settleUntil(() -> !ShownTexts.of(screen.recyclerView).contains("Chicken Kabsa"));
        // A two-letter query does not start a new search, so the "mandi" result stays on screen.
        screen.windowToken.setText("ka");
        settle();
        List<String> shown = ShownTexts.of(screen.recyclerView);
        assertTrue(shown.contains("Lamb Mandi"));
        assertFalse(shown.contains("Chicken Kabsa"));

        // imageView2 clears the query, which brings back the full list.
        screen.imageView2.performClick();
        ShownTexts.settleUntil(() -> ShownTexts.of(screen.recyclerView).contains("Chicken Kabsa"));
        assertTrue(ShownTexts.of(screen.recyclerView).containsAll(List.of("Chicken Kabsa", "Lamb Mandi")));
    }

    @Test
    public void categoryScreenShowsThatCategorysDishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDetailActivity.class)
                .putExtra("name", "Lunch").putExtra("id", 2);
        CategoryDetailActivity category = Robolectric.buildActivity(CategoryDetailActivity.class, intent).setup().get();
        ActivityCategoryDetailBinding screen = ActivityCategoryDetailBinding.bind(ShownTexts.content(category));
        ShownTexts.settleUntil(() -> screen.itemsList.getAdapter() != null);

        assertEquals("Lunch", screen.titleText.getText().toString());
        List<String> dishes = ShownTexts.of(screen.itemsList);
        assertTrue(dishes.toString(), dishes.containsAll(List.of("Chicken Kabsa", "Lentil Soup")));
        // Shakshuka belongs to another category and must not be shown; the empty text stays
        // hidden.
        assertFalse(dishes.contains("Shakshuka"));
        assertEquals(View.GONE, screen.emptyText.getVisibility());
    }

    @Test
    public void featuredScreenShowsOnlyFeaturedSellersDishesNearTheGivenPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeatureListActivity.class)
                .putExtra("lat", "24.7136").putExtra("long", "46.6753");
        FeatureListActivity featured = Robolectric.buildActivity(FeatureListActivity.class, intent).setup().get();
        RecyclerView list = ActivityFeatureListBinding.bind(ShownTexts.content(featured)).recyclerView;
        ShownTexts.settleUntil(() -> list.getAdapter() != null);
        List<String> dishes = ShownTexts.of(list);
        assertTrue(dishes.toString(), dishes.containsAll(List.of("Chicken Kabsa", "Shakshuka")));
        assertFalse(dishes.contains("Lamb Mandi"));

        // Coordinates far from the featured sellers give an empty list, though the adapter is
        // still set.
        Intent far = new Intent(RuntimeEnvironment.getApplication(), FeatureListActivity.class)
                .putExtra("lat", "21.4858").putExtra("long", "39.1925");
        FeatureListActivity farAway = Robolectric.buildActivity(FeatureListActivity.class, far).setup().get();
        RecyclerView farList = ActivityFeatureListBinding.bind(ShownTexts.content(farAway)).recyclerView;
        ShownTexts.settleUntil(() -> farList.getAdapter() != null);
        assertEquals(0, farList.getAdapter().getItemCount());
    }

    @Test
    public void allMealsListsEveryReadyDish() {
        MealsActivity meals = Robolectric.buildActivity(MealsActivity.class).setup().get();
        ActivityMealsBinding screen = ActivityMealsBinding.bind(ShownTexts.content(meals));
        ShownTexts.settleUntil(() -> screen.recycleView.getAdapter().getItemCount() > 0);

        List<String> dishes = ShownTexts.of(screen.recycleView);
        assertTrue(dishes.toString(), dishes.containsAll(List.of("Chicken Kabsa", "Shakshuka", "Lamb Mandi", "Lentil Soup")));
        // Kunafa Tray must not be listed. tvContentDesc stays GONE while the list has rows.
        assertFalse(dishes.contains("Kunafa Tray"));
        assertEquals(View.GONE, screen.tvContentDesc.getVisibility());
    }
}
