/*
 * Robolectric tests of deleting an account, checked against the backend the tests inspect through
 * backend.state(). Each test signs in as a buyer, reaches DeleteAccountActivity, waits until the
 * backend holds a code for the number, types four digits and presses delete. With the right code,
 * the flow must show the message screen, remove the user and return home as a guest. With a wrong
 * code, it must toast the error and leave the account and screen in place.
 */
package com.elvinor.account.delete.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.elvinor.account.display.presentation.view.DisplayDeleteAccountMessageActivity;
import com.elvinor.auth.R;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.home.fragment.settings.SettingsHub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 10: Settings -> DeleteAccountActivity (code sent, code checked) -> DisplayDeleteAccountMessageActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountJobTest extends BackendTest {

    /**
     * Puts one character in each of the four OTP boxes; a code shorter than four characters throws
     * from substring.
     */
    private static void typeCode(Activity activity, String code) {
        type(activity, com.melmetro.core.R.id.otpDigit1, code.substring(0, 1));
        type(activity, com.melmetro.core.R.id.otpDigit2, code.substring(1, 2));
        type(activity, com.melmetro.core.R.id.otpDigit3, code.substring(2, 3));
        type(activity, com.melmetro.core.R.id.otpDigit4, code.substring(3, 4));
    }

    @Test
    public void rightCodeDeletesTheAccountThenContinuesAsGuest() throws Exception {
        // The signed-in user's id, checked later against the backend's users.
        int id = signInAsBuyer();
        HomeActivity home = SettingsHub.open();
        click(home, com.melmetro.tabaq.R.id.j4);
        // The intent is taken from the shadow's queue of started activities, so the test can
        // launch it itself next.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DeleteAccountActivity.class.getName(), next.getComponent().getClassName());

        // Read before the screen opens, so the wait below can tell the code this screen requests
        // from a leftover one.
        String earlier = backend.state().lastOtp("+966500000001");   // an unused code another test asked for
        Activity delete = AppStart.open(next);
        assertEquals("Code sent to +966500000001",
                ((TextView) delete.findViewById(R.id.warningTextId)).getText().toString());
        // Waits until the backend's latest code for the number differs from earlier.
        ShownTexts.settleUntil(() -> backend.state().lastOtp("+966500000001") != null
                && !backend.state().lastOtp("+966500000001").equals(earlier));
        typeCode(delete, backend.state().lastOtp("+966500000001"));
        click(delete, R.id.deleteAccountButtonId);
        next = AppStart.settle(delete);

        assertEquals(DisplayDeleteAccountMessageActivity.class.getName(), next.getComponent().getClassName());
        // The text must reach the next screen, word for word, as the message extra.
        assertEquals("Your account has been deleted successfully", next.getStringExtra("message"));
        // The backend no longer knows the deleted user's id.
        assertFalse(backend.state().users.containsKey(id));

        Activity message = AppStart.open(next);
        assertTrue(AppStart.texts(message).contains("Your account has been deleted successfully"));
        click(message, R.id.displayMessageButtonId);
        next = AppStart.settle(message);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // After deletion, prefs must mark a guest, with user id 2.
        assertTrue(prefs().isGuest());
        assertEquals(Integer.valueOf(2), prefs().getUserId());
    }

    @Test
    public void wrongCodeShowsTheServerMessageAndKeepsTheAccount() throws Exception {
        int id = signInAsBuyer();
        // Opened directly with the number as FULL_PHONE_NUMBER, without going through Settings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeleteAccountActivity.class)
                .putExtra("FULL_PHONE_NUMBER", "+966500000001");
        Activity delete = Robolectric.buildActivity(DeleteAccountActivity.class, intent).setup().get();
        // Waits for any code at all; it is read next only so that a different one can be typed.
        ShownTexts.settleUntil(() -> backend.state().lastOtp("+966500000001") != null);
        // Disabled while the boxes are empty; the assert after typing shows four digits enable it.
        assertFalse(delete.findViewById(R.id.deleteAccountButtonId).isEnabled());

        String code = backend.state().lastOtp("+966500000001");
        // Typing 2222 when the sent code is 1111, and 1111 otherwise, guarantees a wrong code
        // whatever was sent.
        typeCode(delete, code.equals("1111") ? "2222" : "1111");
        assertTrue(delete.findViewById(R.id.deleteAccountButtonId).isEnabled());
        click(delete, R.id.deleteAccountButtonId);
        ShownTexts.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        // Invalid OTP must be the text of the latest toast.
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.state().users.containsKey(id));
        // Nothing was started after the failed attempt.
        assertNull(shadowOf(delete).getNextStartedActivity());
    }
}
