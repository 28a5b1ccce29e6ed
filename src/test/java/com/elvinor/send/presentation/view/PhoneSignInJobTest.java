/*
 * Robolectric journeys through phone sign-in against the test backend, following each started
 * activity with AppStart. A code is sent from SendOTPActivity and read back from the backend's
 * stored codes. It is typed into four digit boxes and submitted, which leads either to the name
 * screen for a new number or straight to home for a known one. Other tests check the guest button,
 * refused numbers and codes, and the name length rule. Session results are checked through prefs()
 * and the backend's token map.
 */
package com.elvinor.send.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.elvinor.auth.R;
import com.elvinor.update.presentation.view.UpdateUserNameActivity;
import com.elvinor.verify.presentation.view.VerifyOTPActivity;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ui.home.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendState;

/** Job 3: phone sign-in with a one-time code, the name step for a new number, and the guest button. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInJobTest extends BackendTest {

    /**
     * Builds the send screen from an explicit intent, the way the app starts it.
     */
    private static SendOTPActivity openSend() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendOTPActivity.class);
        return Robolectric.buildActivity(SendOTPActivity.class, intent).setup().get();
    }

    /** Types the number, sends it and opens the code screen the app starts. */
    private static Activity sendCode(String phone) {
        SendOTPActivity send = openSend();
        type(send, R.id.phoneNumberInputId, phone);
        click(send, R.id.sendOtpButtonId);
        // settle returns the intent of the activity the send screen started, and open builds that
        // activity.
        return AppStart.open(AppStart.settle(send));
    }

    /**
     * Puts one character in each of the four boxes; a shorter code leaves the rest empty, so "123"
     * clears box four and "" clears all.
     */
    private static void typeCode(Activity verify, String code) {
        int[] boxes = {com.melmetro.core.R.id.otpDigit1, com.melmetro.core.R.id.otpDigit2,
                com.melmetro.core.R.id.otpDigit3, com.melmetro.core.R.id.otpDigit4};
        for (int i = 0; i < boxes.length; i++) {
            type(verify, boxes[i], i < code.length() ? code.substring(i, i + 1) : "");
        }
    }

    @Test
    public void newNumberVerifiesItsCodeNamesItselfAndOpensHome() {
        Activity verify = sendCode("501234567");
        assertEquals(VerifyOTPActivity.class, verify.getClass());
        // The backend keys codes by the full number with the +966 prefix.
        String code = backend.state().lastOtp("+966501234567");
        assertNotNull(code);

        typeCode(verify, code);
        // On the code screen this button id submits the code.
        click(verify, R.id.deleteAccountButtonId);
        // A number the backend has not seen leads to the name screen rather than home.
        Activity update = AppStart.open(AppStart.settle(verify));
        assertEquals(UpdateUserNameActivity.class, update.getClass());

        type(update, R.id.headerTitleId, "Sara Ahmed");
        click(update, R.id.sendOtpButtonId);
        Intent home = AppStart.settle(update);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        BackendState.User user = backend.state().findUser("+966501234567");
        assertEquals("Sara Ahmed", user.name);
        // Signed in as the new user: the stored id matches the backend's, the stored token maps to
        // that id, and the session is not a guest.
        assertEquals(Integer.valueOf(user.id), prefs().getUserId());
        assertEquals(Integer.valueOf(user.id), backend.state().tokens.get(prefs().getAuthorization()));
        assertFalse(prefs().isGuest());
    }

    @Test
    public void knownNumberGoesHomeAndGuestButtonSignsInAsGuest() {
        Activity verify = sendCode("500000001");
        typeCode(verify, backend.state().lastOtp("+966500000001"));
        click(verify, R.id.deleteAccountButtonId);
        Intent home = AppStart.settle(verify);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The backend already knows this number as user 1, so the name step is skipped.
        assertEquals(Integer.valueOf(1), prefs().getUserId());

        SendOTPActivity send = openSend();
        // The guest button signs in through the backend's guest account, whose token maps to user
        // 2.
        click(send, R.id.descriptionTextId);
        assertEquals(HomeActivity.class.getName(), AppStart.settle(send).getComponent().getClassName());
        assertTrue(prefs().isGuest());
        assertEquals(Integer.valueOf(2), backend.state().tokens.get(prefs().getAuthorization()));
    }

    @Test
    public void blankOrInvalidNumberSendsNoCode() {
        // The code count before the attempts; it must not grow.
        int codes = backend.state().otps.size();
        SendOTPActivity send = openSend();
        click(send, R.id.sendOtpButtonId);
        // Nothing is started; the blank number is reported by a toast instead.
        assertNull(AppStart.settle(send));
        assertEquals(send.getString(R.string.error_phone_required), ShadowToast.getTextOfLatestToast());

        // A two-digit number is refused as invalid rather than blank.
        type(send, R.id.phoneNumberInputId, "12");
        click(send, R.id.sendOtpButtonId);
        assertNull(AppStart.settle(send));
        assertEquals(send.getString(R.string.invalidPhoneString), ShadowToast.getTextOfLatestToast());
        assertEquals(codes, backend.state().otps.size());
    }

    @Test
    public void wrongOrShortCodeKeepsTheUserOut() {
        Activity verify = sendCode("501112223");
        String code = backend.state().lastOtp("+966501112223");
        // One more than the real code, wrapped and padded to four digits: "0420" gives "0421" and
        // "9999" gives "0000".
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);

        typeCode(verify, wrong);
        click(verify, R.id.deleteAccountButtonId);
        assertNull(AppStart.settle(verify));
        // A wrong code starts nothing and shows the error toast.
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());

        // Three digits and then none keep the submit button disabled, so no request can be made.
        typeCode(verify, code.substring(0, 3));
        settle();
        assertFalse(verify.findViewById(R.id.deleteAccountButtonId).isEnabled());
        typeCode(verify, "");
        settle();
        assertFalse(verify.findViewById(R.id.deleteAccountButtonId).isEnabled());
        // No account is created and no token is stored after the failed tries.
        assertNull(backend.state().findUser("+966501112223"));
        assertNull(prefs().getAuthorization());
    }

    @Test
    public void nameMustBeSixToTwentyFourCharacters() {
        Activity verify = sendCode("503334445");
        typeCode(verify, backend.state().lastOtp("+966503334445"));
        click(verify, R.id.deleteAccountButtonId);
        Activity update = AppStart.open(AppStart.settle(verify));

        // "Sara" is 4 characters, below the minimum of six.
        type(update, R.id.headerTitleId, "Sara");
        settle();
        assertFalse(update.findViewById(R.id.sendOtpButtonId).isEnabled());
        // This name is 28 characters, above the maximum of 24.
        type(update, R.id.headerTitleId, "Sara Ahmed Abdullah Al Harbi");
        settle();
        assertFalse(update.findViewById(R.id.sendOtpButtonId).isEnabled());
        // Six spaces have the right length but are blank, so the button stays off.
        type(update, R.id.headerTitleId, "      ");
        settle();
        assertFalse(update.findViewById(R.id.sendOtpButtonId).isEnabled());
        // Exactly six characters, the lowest length accepted.
        type(update, R.id.headerTitleId, "Sara A");
        settle();
        assertTrue(update.findViewById(R.id.sendOtpButtonId).isEnabled());
        // Verifying the code created the user with an empty name, and nothing was submitted here.
        assertEquals("", backend.state().findUser("+966503334445").name);
    }
}
