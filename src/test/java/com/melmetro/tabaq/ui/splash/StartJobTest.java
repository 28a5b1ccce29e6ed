/*
 * Starts the app through AppStart.launch, or builds SplashActivity directly, and checks which
 * screen opens and what session the preferences and the backend stub end with. A new install shows
 * the intro, a later run without a session signs in as guest, a stored session is reused, and an
 * unreachable backend falls back to the phone sign-in. The notification screen routes by intent
 * extras: extras builds them, and assertRoute reads the activity that SplashActivity starts while
 * it is being created.
 */
package com.melmetro.tabaq.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import com.elvinor.send.presentation.view.SendOTPActivity;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.databinding.ActivityIntroSliderBinding;
import com.melmetro.tabaq.ui.cart.SellerChatActivity;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderStatusActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SellerOrderStatusActivity;
import com.melmetro.tabaq.ui.intro.InroSliderActivity;
import com.melmetro.tabaq.ui.intro.intro.view.IntroSliderActivity;
import com.melmetro.tabaq.ui.order.OrderActivity;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1: the app's start from its launcher (the module splash) and where the session leads; job 2:
 * the screen a tapped notification opens (ui.splash) and its routing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends BackendTest {

    /** Location is granted, so Home opens without the permission prompt on top. */
    @Before
    public void locationGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void newInstallShowsTheIntroAndSkipSignsInAsGuest() {
        Activity intro = AppStart.launch();
        assertEquals(IntroSliderActivity.class, intro.getClass());
        assertTrue(AppStart.texts(intro).contains("Skip"));
        ActivityIntroSliderBinding screen = ActivityIntroSliderBinding.bind(ShownTexts.content(intro));
        int slide = screen.pager.getCurrentItem();
        // Four seconds of main-looper time must move the pager with no touch.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertNotEquals("the slides move on by themselves", slide, screen.pager.getCurrentItem());

        screen.skipButton.performClick();
        // Skip signs in through the guest endpoint before Home opens; the stub maps the new token
        // to user id 2.
        Intent next = AppStart.settle(intro);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        PreferencesHelper prefs = prefs();
        assertTrue(prefs.isGuest());
        assertEquals(Integer.valueOf(2), backend.state().tokens.get(prefs.getAuthorization()));
    }

    @Test
    public void storedSessionOpensHomeWithItsToken() throws IOException {
        signInAsBuyer();
        String token = prefs().getAuthorization();
        // Counting tokens shows that launching with a stored session makes no new sign-in.
        int sessions = backend.state().tokens.size();

        assertEquals(HomeActivity.class, AppStart.launch().getClass());

        assertEquals(token, prefs().getAuthorization());
        assertEquals(sessions, backend.state().tokens.size());
        assertFalse(prefs().isGuest());
    }

    @Test
    public void withoutSessionAfterTheFirstRunSignsInAsGuest() {
        // Marks the first run as over, so the launch skips the intro and goes to the session
        // check.
        prefs().setFirst(false);

        assertEquals(HomeActivity.class, AppStart.launch().getClass());

        assertTrue(prefs().isGuest());
        assertEquals(Integer.valueOf(2), backend.state().tokens.get(prefs().getAuthorization()));
    }

    @Test
    public void failedGuestSignInOpensThePhoneSignIn() {
        prefs().setFirst(false);
        String url = System.getProperty("tabaq.backend.url");
        // Points the app at a loopback port where the stub doesn't answer, so the guest sign-in
        // fails. The finally block puts the address back for later tests.
        System.setProperty("tabaq.backend.url", "http://127.0.0.1:1/");
        try {
            assertEquals(SendOTPActivity.class, AppStart.launch().getClass());
        } finally {
            System.setProperty("tabaq.backend.url", url);
        }
        // The failed sign-in leaves no token stored.
        assertNull(prefs().getAuthorization());
    }

    @Test
    public void notificationScreenWithoutTypeSignsAStoredGuestInAndOpensHome() {
        // This stored user id is the state the test treats as a stored guest.
        prefs().setUserId(-1);

        // Built with no extras, so the screen has no type to route by.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppStart.settle(splash);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Integer.valueOf(2), backend.state().tokens.get(prefs().getAuthorization()));
    }

    @Test
    public void notificationsOpenTheScreenTheirTypeNames() {
        // Each row gives the extras, the screen expected and the extra that must carry the id on.
        // A chat goes by orderId, a payment picks its screen by role, and a Buyer notice with no
        // id opens InroSliderActivity carrying no id.
        assertRoute(extras("chat", null, "7"), SellerChatActivity.class, "orderId", "7");
        assertRoute(extras("Buyer", null, "7"), OrderStatusActivity.class, "id", "7");
        assertRoute(extras("Buyer", null, null), InroSliderActivity.class, null, null);
        assertRoute(extras("payment", "buyer", "7"), OrderStatusActivity.class, "id", "7");
        assertRoute(extras("payment", "Seller", "7"), SellerOrderStatusActivity.class, "id", "7");
        Intent home = assertRoute(extras("Seller", null, "7"), HomeActivity.class, "id", "7");
        assertEquals(1, home.getIntExtra("position", 0));
        assertRoute(extras("Dish created", null, "7"), OrderActivity.class, "dishId", "7");
    }

    private static Intent extras(String type, String role, String id) {
        // The id goes under both id and orderId, so each route can read the key it uses; role is
        // added only when given.
        Intent intent = new Intent().putExtra("type", type).putExtra("id", id).putExtra("orderId", id);
        return role == null ? intent : intent.putExtra("role", role);
    }

    private static Intent assertRoute(Intent extras, Class<?> screen, String key, String value) {
        Intent launch = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtras(extras);
        // create() alone is enough: the next screen is started during creation, and nothing is
        // settled.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // With no expected key, the route must pass no id at all.
        if (key == null) assertNull(next.getStringExtra("id"));
        else assertEquals(value, next.getStringExtra(key));
        return next;
    }
}
