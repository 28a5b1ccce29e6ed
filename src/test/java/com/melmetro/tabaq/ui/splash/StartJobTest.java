package com.melmetro.tabaq.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.ui.cart.SellerChatActivity;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.OrderStatusActivity;
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SellerOrderStatusActivity;
import com.melmetro.tabaq.ui.intro.InroSliderActivity;
import com.melmetro.tabaq.ui.order.OrderActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the app's start from its launcher, the guest sign-in it leads to, notification routing. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends BackendTest {

    @Test
    public void newInstallShowsTheIntroAndSkipSignsInAsGuest() {
        Activity intro = AppStart.launch();
        assertEquals(InroSliderActivity.class, intro.getClass());
        assertTrue(AppStart.texts(intro).contains("Skip"));

        click(intro, R.id.J);
        Intent next = AppStart.settle(intro);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        PreferencesHelper prefs = prefs();
        assertTrue(prefs.isGuest());
        assertEquals(Integer.valueOf(2), backend.state().tokens.get(prefs.getAuthorization()));
    }

    @Test
    public void storedGuestSessionSignsInAsGuestAndOpensHome() {
        prefs().setUserId(-1);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppStart.settle(splash);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Integer.valueOf(2), backend.state().tokens.get(prefs().getAuthorization()));
    }

    @Test
    public void notificationsOpenTheScreenTheirTypeNames() {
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
        Intent intent = new Intent().putExtra("type", type).putExtra("id", id).putExtra("orderId", id);
        return role == null ? intent : intent.putExtra("role", role);
    }

    private static Intent assertRoute(Intent extras, Class<?> screen, String key, String value) {
        Intent launch = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtras(extras);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        if (key == null) assertNull(next.getStringExtra("id"));
        else assertEquals(value, next.getStringExtra(key));
        return next;
    }
}
