/*
 * Drives the language screen under Robolectric on top of BackendTest's signed-in session and
 * settle helpers. One test reaches LanguageActivity from the settings screen, picks the second
 * row, confirms, waits until the stored language becomes "ar" and expects SplashActivity to start
 * next. The other starts the screen directly and checks that confirm is enabled only while the
 * picked row differs from the saved one. The saved language lives in the app's DataStore and the
 * default Locale is process-wide, so restoreLanguage clears the first and restores the second
 * after every test.
 */
package com.melmetro.tabaq.modules.language.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.elvinor.splash.presentation.view.SplashActivity;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.home.fragment.settings.SettingsHub;
import java.util.Locale;
import com.elvinor.common.DatastoreManager;
import com.elvinor.common.di.DataStoreModuleKt;
import com.elvinor.language.data.source.LanguageLocalDataSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: Settings' language row -> LanguageActivity; confirm saves a different choice and restarts. */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest extends BackendTest {
    /**
     * Captured when the test instance is built, before the test body runs, so restoreLanguage can
     * put back the default the test began with even if the activity changed it.
     */
    private final Locale locale = Locale.getDefault();

    /** The app's DataStore outlives a test, and the saved language with it: back to the default. */
    @After
    public void restoreLanguage() throws InterruptedException {
        LanguageLocalDataSource source = new LanguageLocalDataSource(
                new DatastoreManager(DataStoreModuleKt.getDataStore(RuntimeEnvironment.getApplication())));
        // runBlocking on an empty context holds the test thread until the suspending clear
        // finishes, so the next test starts with no saved language; the lambda passes its
        // continuation straight to clearLanguage.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.clearLanguage(continuation));
        Locale.setDefault(locale);
    }

    private static void pick(LanguageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.language_list);
        // Robolectric does not lay this list out by itself, so it is measured and laid out at a
        // fixed 1080x1920 size to create view holders; without them
        // findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets the work posted by the click run before the caller checks the button or the saved
        // choice.
        settle();
    }

    @Test
    public void choosingArabicSavesItAndRestartsFromTheSplash() throws Exception {
        signInAsBuyer();
        HomeActivity home = SettingsHub.open();
        click(home, R.id.X3);
        // The click only records the intent; it is passed to buildActivity so LanguageActivity
        // gets the same extras as on a device.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        settle();
        // Position 1 is the row this test expects to save as "ar"; position 0 matches the saved
        // "en", as the second test shows.
        pick(language, 1);
        click(language, R.id.language_confirm_button);
        // Saving finishes asynchronously, so this polls until the preference reads "ar" instead of
        // asserting after a single settle.
        ShownTexts.settleUntil(() -> "ar".equals(prefs().getLanguage()));

        assertEquals("ar", prefs().getLanguage());
        next = shadowOf(language).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void confirmOnlyWhenTheChoiceDiffers() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        settle();
        // Nothing has been picked yet, so the selection equals the saved language and confirm
        // starts disabled.
        assertFalse(language.findViewById(R.id.language_confirm_button).isEnabled());

        pick(language, 1);
        assertTrue(language.findViewById(R.id.language_confirm_button).isEnabled());
        pick(language, 0);
        assertFalse(language.findViewById(R.id.language_confirm_button).isEnabled());

        // A click on the disabled button must change nothing: the language stays "en" and no
        // restart screen is started.
        click(language, R.id.language_confirm_button);
        settle();
        assertEquals("en", prefs().getLanguage());
        assertNull(shadowOf(language).getNextStartedActivity());
    }
}
