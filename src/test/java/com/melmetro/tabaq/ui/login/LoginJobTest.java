/*
 * Tests the login screen's e-mail/password and guest sign-ins against the test backend. Each test
 * gets a fresh LoginActivity and its data binding from @Before. logIn fills both inputs, taps the
 * button and returns the intent the screen started, or null when it started none. Success is
 * checked in prefs and in the backend's token map; failure is checked through toasts, field errors
 * and an unchanged token count.
 */
package com.melmetro.tabaq.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.databinding.ActivityLoginBinding;
import com.melmetro.tabaq.ui.home.HomeActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 4: e-mail/password sign-in and the guest sign-in of the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends BackendTest {

    private LoginActivity login;
    private ActivityLoginBinding binding;

    @Before
    public void openLoginScreen() {
        login = openLogin();
        // The binding is found on the first child of the content view, the root of the layout the
        // activity inflated.
        binding = DataBindingUtil.findBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    private Intent logIn(String username, String password) {
        binding.emailInput.setText(username);
        binding.passwordInput.setText(password);
        binding.loginButton.performClick();
        return AppStart.settle(login);
    }

    @Test
    public void rightPasswordStoresTheUsersSessionAndOpensHome() {
        // The backend maps the new token to user 1, the same id that prefs store, and isGuest
        // stays false.
        Intent home = logIn("demo@tabaq.example", "Demo@1234");

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Integer.valueOf(1), prefs().getUserId());
        assertEquals("Demo Buyer", prefs().getName());
        assertEquals(Integer.valueOf(1), backend.state().tokens.get(prefs().getAuthorization()));
        assertFalse(prefs().isGuest());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // The server rejects the wrong password and its message is toasted; nothing is stored, so
        // the user id stays -1.
        assertNull(logIn("demobuyer", "Demo@12345"));

        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(-1), prefs().getUserId());
    }

    @Test
    public void shortUsernameOrPasswordIsNotSent() {
        // Both bad inputs are stopped on the screen: "demo" fails the username check and "Demo@12"
        // the password check, each shown as its field's error. The token count is unchanged, so
        // neither attempt created a session.
        int sessions = backend.state().tokens.size();

        assertNull(logIn("demo", "Demo@1234"));
        assertEquals(login.getString(R.string.F0), String.valueOf(binding.emailLayout.getError()));

        assertNull(logIn("demo@tabaq.example", "Demo@12"));
        assertEquals(login.getString(R.string.R0), String.valueOf(binding.passwordLayout.getError()));

        assertEquals(sessions, backend.state().tokens.size());
    }

    @Test
    public void guestButtonSignsInAsGuest() {
        // Tapping signUpText signs in as a guest; the guest gets user id 2, and the backend maps
        // the stored token to it.
        binding.signUpText.performClick();
        Intent home = AppStart.settle(login);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Integer.valueOf(2), prefs().getUserId());
        assertEquals(Integer.valueOf(2), backend.state().tokens.get(prefs().getAuthorization()));
    }
}
