/*
 * Drives the sign-up screen under Robolectric against the in-process backend stub. Each test
 * reaches the form from the login screen's register link, fills and submits it, then reads the
 * code the stub kept for the phone and types it on the code screen. AppStart.settle runs pending
 * work and returns the intent of the activity the screen started, or null when it started none;
 * that is how a refused submit is told from one that moved on. Results are checked on screen
 * (field errors, toasts) and in backend.state(), whose users, codes and tokens the stub changes in
 * place.
 */
package com.melmetro.tabaq.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.databinding.ActivityLoginBinding;
import com.melmetro.tabaq.databinding.ActivityOtpBinding;
import com.melmetro.tabaq.databinding.ActivitySignUpBinding;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.login.LoginActivity;
import com.melmetro.tabaq.ui.otp.OtpActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendState;

/** Job 5: sign-up with name, phone, e-mail and password, confirmed by the code sent to the phone. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest extends BackendTest {

    /**
     * Set by openSignUp, which every test calls first; the form helpers below need both fields.
     */
    private SignUpActivity signUp;
    private ActivitySignUpBinding form;

    /**
     * Takes the data binding of the layout's root view, the first child of android.R.id.content.
     * The binding type is whatever the caller assigns the result to, so a wrong class fails with a
     * ClassCastException where it is used.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private void openSignUp() {
        LoginActivity login = openLogin();
        ((ActivityLoginBinding) binding(login)).registerLink.performClick();
        // The register link only records an intent to start the sign-up screen; AppStart.open
        // builds that activity from it.
        signUp = (SignUpActivity) AppStart.open(shadowOf(login).getNextStartedActivity());
        form = binding(signUp);
    }

    private Intent submit(String name, String phone, String email, String password) {
        fill(name, phone, email, password);
        return AppStart.settle(signUp);
    }

    /**
     * The phone goes into confirmInput. The click runs the form's rules at once and nothing is
     * settled here, so a field error can be read right after.
     */
    private void fill(String name, String phone, String email, String password) {
        form.nameInput.setText(name);
        form.confirmInput.setText(phone);
        form.emailInput.setText(email);
        form.passwordInput.setText(password);
        form.submitButton.performClick();
    }

    /**
     * Spreads a four-digit code over the four single-digit boxes; a code shorter than four
     * characters throws StringIndexOutOfBoundsException.
     */
    private static void typeCode(ActivityOtpBinding otp, String code) {
        otp.otpDigit1.setText(code.substring(0, 1));
        otp.otpDigit2.setText(code.substring(1, 2));
        otp.otpDigit3.setText(code.substring(2, 3));
        otp.otpDigit4.setText(code.substring(3, 4));
    }

    @Test
    public void codeFromThePhoneRegistersTheUserAndOpensHome() {
        openSignUp();
        // The phone is typed without a dial code. The stub's sendOtp keys the code under the full
        // number, so the lookup below puts +966 in front.
        Intent next = submit("Sara Ahmed", "501234567", "sara@tabaq.example", "Sara@1234");
        Activity otp = AppStart.open(next);
        assertEquals(OtpActivity.class, otp.getClass());
        String code = backend.state().lastOtp("+966501234567");
        assertNotNull(code);

        typeCode(binding(otp), code);
        ((ActivityOtpBinding) binding(otp)).verifyButton.performClick();
        Intent home = AppStart.settle(otp);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The same record is found by e-mail and by full phone, the password is kept as typed, and
        // the app's saved user id and token both point to that user.
        BackendState.User user = backend.state().findUser("sara@tabaq.example");
        assertEquals("Sara Ahmed", user.name);
        assertEquals("Sara@1234", user.password);
        assertEquals(user, backend.state().findUser("+966501234567"));
        assertEquals(Integer.valueOf(user.id), prefs().getUserId());
        assertEquals(Integer.valueOf(user.id), backend.state().tokens.get(prefs().getAuthorization()));
    }

    @Test
    public void formRulesKeepTheFormFromBeingSent() {
        openSignUp();
        // Counts the codes sent so far, so the end can prove no submit reached the code endpoint.
        int codes = backend.state().otps.size();

        // Each fill changes one field of the valid set and clicks submit; the form must stop at
        // that field's rule.
        fill("", "501234567", "sara@tabaq.example", "Sara@1234");
        assertEquals(signUp.getString(R.string.error_name_required), String.valueOf(form.nameLayout.getError()));
        fill("Sara", "501234567", "sara@tabaq.example", "Sara@1234");
        assertEquals(signUp.getString(R.string.error_name_too_short), String.valueOf(form.nameLayout.getError()));
        fill("Sara Ahmed", "", "sara@tabaq.example", "Sara@1234");
        assertEquals(signUp.getString(R.string.error_phone_required), String.valueOf(form.confirmLayout.getError()));
        fill("Sara Ahmed", "501234567", "sara@tabaq", "Sara@1234");
        assertEquals(signUp.getString(R.string.error_invalid_email), String.valueOf(form.emailLayout.getError()));
        fill("Sara Ahmed", "501234567", "sara@tabaq.example", "");
        assertEquals(signUp.getString(R.string.error_password_required), String.valueOf(form.passwordLayout.getError()));
        // Seven characters, one short of the eight the stub's signUp also demands.
        fill("Sara Ahmed", "501234567", "sara@tabaq.example", "Sara@12");
        assertEquals(signUp.getString(R.string.error_password_too_short), String.valueOf(form.passwordLayout.getError()));
        // Long enough, and it differs from the valid password only by its lower-case first letter.
        fill("Sara Ahmed", "501234567", "sara@tabaq.example", "sara@1234");
        assertEquals(signUp.getString(R.string.error_password_weak), String.valueOf(form.passwordLayout.getError()));

        // No submit started the code screen and none asked the backend for a code.
        assertNull(AppStart.settle(signUp));
        assertEquals(codes, backend.state().otps.size());
    }

    @Test
    public void takenPhoneOrNameIsRefused() {
        openSignUp();
        // The test expects 500000001 to belong to an existing account; the stub's uniqueness check
        // refuses it and the app shows its message as a toast.
        assertNull(submit("Sara Ahmed", "500000001", "sara2@tabaq.example", "Sara@1234"));
        assertEquals("Phone number already exists", ShadowToast.getTextOfLatestToast());

        // The phone is new, so the refusal comes from the name, and no code is ever sent to that
        // phone.
        assertNull(submit("demobuyer", "509998887", "sara2@tabaq.example", "Sara@1234"));
        assertEquals("Username already exists", ShadowToast.getTextOfLatestToast());
        assertNull(backend.state().lastOtp("+966509998887"));
    }

    @Test
    public void wrongCodeRegistersNobodyAndResendsStopAfterThree() {
        openSignUp();
        Activity otp = AppStart.open(submit("Omar Saleh", "505556667", "omar@tabaq.example", "Omar@1234"));
        ActivityOtpBinding screen = binding(otp);
        String code = backend.state().lastOtp("+966505556667");

        // Adds one modulo 10000 and pads to four digits, so the code is always wrong yet
        // well-formed: 9999 becomes 0000, 0420 becomes 0421.
        typeCode(screen, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        screen.verifyButton.performClick();
        assertNull(AppStart.settle(otp));
        assertEquals(otp.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        assertNull(backend.state().findUser("omar@tabaq.example"));

        // Three resends are allowed. Before each tap on errorText the main looper is run five
        // minutes forward.
        for (int resend = 0; resend < 3; resend++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            screen.errorText.performClick();
            settle();
        }
        // The code from the third resend; the fourth tap must neither send a new code nor replace
        // this one.
        String latest = backend.state().lastOtp("+966505556667");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        screen.errorText.performClick();
        settle();
        assertEquals(otp.getString(R.string.resend_limit_reached), ShadowToast.getTextOfLatestToast());
        assertEquals(latest, backend.state().lastOtp("+966505556667"));

        // The last code sent still completes sign-up after the refused fourth resend.
        typeCode(screen, latest);
        screen.verifyButton.performClick();
        assertEquals(HomeActivity.class.getName(), AppStart.settle(otp).getComponent().getClassName());
        assertEquals("Omar Saleh", backend.state().findUser("omar@tabaq.example").name);
    }
}
