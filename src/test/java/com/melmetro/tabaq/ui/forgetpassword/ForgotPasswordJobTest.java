/*
 * Drives the password-reset screens against the test backend under Robolectric. Two helpers walk
 * from the login screen's forgot link to the e-mail reset screen, and from there to the phone
 * reset screen; each step clicks a view and opens the activity that click started. The tests then
 * fill a form, submit it, and check both the next screen and the one-time codes the backend state
 * recorded for the address or number. The last test covers input that is rejected before any
 * request is made, and the message shown for an address with no account.
 */
package com.melmetro.tabaq.ui.forgetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.databinding.ActivityForgetPasswordBinding;
import com.melmetro.tabaq.databinding.ActivityForgetPasswordMobileBinding;
import com.melmetro.tabaq.databinding.ActivityLoginBinding;
import com.melmetro.tabaq.databinding.ActivityResetEmailBinding;
import com.melmetro.tabaq.databinding.ActivityResetPhoneBinding;
import com.melmetro.tabaq.ui.login.LoginActivity;
import com.melmetro.tabaq.ui.resetemail.ResetEmailActivity;
import com.melmetro.tabaq.ui.resetemail.ResetPhoneActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 6: a password reset asked for by e-mail or by phone number. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest extends BackendTest {

    /**
     * Recovers the data binding the activity inflated by taking the first child of its content
     * frame. The generic return lets each caller assign it to its own binding type, so a wrong
     * type only fails, with a ClassCastException, where the result is used.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The e-mail reset, from the login screen's forgot link. */
    private static ForgetPasswordActivity openEmailReset() {
        // Every path to either reset screen starts from a fresh login screen, so a broken forgot
        // link fails all three tests.
        LoginActivity login = openLogin();
        ((ActivityLoginBinding) binding(login)).forgotPasswordText.performClick();
        // getNextStartedActivity hands over the intent the click started, and the cast fails if
        // the link opened any other screen.
        return (ForgetPasswordActivity) AppStart.open(shadowOf(login).getNextStartedActivity());
    }

    /** The phone reset, from the e-mail reset's link to it. */
    private static ForgetPasswordMobileActivity openPhoneReset() {
        ForgetPasswordActivity email = openEmailReset();
        ((ActivityForgetPasswordBinding) binding(email)).messageText.performClick();
        return (ForgetPasswordMobileActivity) AppStart.open(shadowOf(email).getNextStartedActivity());
    }

    @Test
    public void resetByEmailSendsACodeToThatAddressAndCanBeAskedAgain() {
        ForgetPasswordActivity forget = openEmailReset();
        ActivityForgetPasswordBinding form = binding(forget);
        form.emailInput.setText("demo@tabaq.example");
        form.submitButton.performClick();
        // Settling lets the submit request finish, and the intent it yields is opened as the next
        // screen.
        Activity reset = AppStart.open(AppStart.settle(forget));

        assertEquals(ResetEmailActivity.class, reset.getClass());
        String first = backend.state().lastOtp("demo@tabaq.example");
        assertNotNull(first);
        ActivityResetEmailBinding again = binding(reset);
        assertEquals("demo@tabaq.example", again.textTitle.getText().toString());

        // Clearing the recorded codes first means the later non-null check passes only if the
        // resend button issued a new code, not because the first one is still stored.
        backend.state().otps.clear();
        again.buttonSubmit.performClick();
        AppStart.settle(reset);
        assertTrue(reset.isFinishing());
        assertNotNull(backend.state().lastOtp("demo@tabaq.example"));
    }

    @Test
    public void resetByPhoneSendsACodeToThatNumber() {
        ForgetPasswordMobileActivity forget = openPhoneReset();
        ActivityForgetPasswordMobileBinding form = binding(forget);
        // The number is typed without a country code, yet the backend records the code under
        // "+966500000003", while the next screen's title shows the digits as typed.
        form.phoneInput.setText("500000003");
        form.submitButton.performClick();
        Activity reset = AppStart.open(AppStart.settle(forget));

        assertEquals(ResetPhoneActivity.class, reset.getClass());
        assertNotNull(backend.state().lastOtp("+966500000003"));
        assertEquals("500000003", ((ActivityResetPhoneBinding) binding(reset)).textTitle.getText().toString());
    }

    @Test
    public void badEmailOrEmptyPhoneIsNotSentAndUnknownAddressIsReported() {
        // Taking the count up front lets the test prove that neither the malformed address nor the
        // empty phone produced a code.
        int codes = backend.state().otps.size();
        ForgetPasswordActivity forget = openEmailReset();
        ActivityForgetPasswordBinding form = binding(forget);
        form.emailInput.setText("demo@tabaq");
        form.submitButton.performClick();
        // The error appears on the input layout without any settling, so the form's own check
        // rejects "demo@tabaq" before a request is sent.
        assertEquals(forget.getString(R.string.O), String.valueOf(form.inputLayout.getError()));

        ForgetPasswordMobileActivity mobile = openPhoneReset();
        ((ActivityForgetPasswordMobileBinding) binding(mobile)).submitButton.performClick();
        assertEquals(mobile.getString(R.string.J1), ShadowToast.getTextOfLatestToast());
        assertNull(AppStart.settle(mobile));
        assertEquals(codes, backend.state().otps.size());

        // Reuses the e-mail form from the start of the test. A well-formed address passes the
        // local check, the backend refuses it, its message is shown as a toast, and no next screen
        // opens.
        form.emailInput.setText("nobody@tabaq.example");
        form.submitButton.performClick();
        assertNull(AppStart.settle(forget));
        assertEquals("No account found for nobody@tabaq.example", ShadowToast.getTextOfLatestToast());
    }
}
