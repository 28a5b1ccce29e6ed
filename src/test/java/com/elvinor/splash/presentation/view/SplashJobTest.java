package com.elvinor.splash.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.elvinor.send.presentation.view.SendOTPActivity;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.intro.intro.view.IntroSliderActivity;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the module splash that LanguageActivity restarts into decides where the session goes. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest extends BackendTest {

    private static String nextScreen() {
        Intent restart = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        Intent next = AppStart.settle(splash);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void withoutSessionSignsInAsGuestAndOpensHome() {
        prefs().setFirst(false);

        assertEquals(HomeActivity.class.getName(), nextScreen());

        assertTrue(prefs().isGuest());
        assertEquals(Integer.valueOf(2), backend.state().tokens.get(prefs().getAuthorization()));
        assertEquals(Integer.valueOf(2), prefs().getUserId());
    }

    @Test
    public void firstRunShowsTheIntroAndAStoredSessionIsKept() throws IOException {
        assertEquals(IntroSliderActivity.class.getName(), nextScreen());

        signInAsBuyer();
        String token = prefs().getAuthorization();
        int sessions = backend.state().tokens.size();

        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertEquals(token, prefs().getAuthorization());
        assertEquals(sessions, backend.state().tokens.size());
        assertFalse(prefs().isGuest());
    }

    @Test
    public void failedGuestSignInOpensThePhoneSignIn() {
        prefs().setFirst(false);
        String url = System.getProperty("tabaq.backend.url");
        System.setProperty("tabaq.backend.url", "http://127.0.0.1:1/");
        try {
            assertEquals(SendOTPActivity.class.getName(), nextScreen());
        } finally {
            System.setProperty("tabaq.backend.url", url);
        }
        assertEquals(null, prefs().getAuthorization());
    }
}
