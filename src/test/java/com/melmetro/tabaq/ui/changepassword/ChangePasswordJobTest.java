/*
 * These tests cover the change-password screen against the stub backend. Before each test the
 * buyer's stored password is set and the buyer is signed in. submit() builds a fresh activity,
 * types the old, new and confirm values into their fields and taps the submit button. It then
 * settles until a test-supplied condition holds. Results are checked through field errors on the
 * input layouts, toasts, finishing, and the password stored for the signed-in user.
 */
package com.melmetro.tabaq.ui.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 7: Settings -> ChangePasswordActivity (old, new, confirm) -> open/changePassword. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest extends BackendTest {
    /**
     * Id returned by sign-in, used to read that user's stored password.
     */
    private int userId;

    @Before
    public void signIn() throws Exception {
        // Set before sign-in so "Demo@1234" is the known old password in every test.
        backend.state().users.get(1).password = "Demo@1234";
        userId = signInAsBuyer();
    }

    private ChangePasswordActivity submit(String old, String password, String confirm) {
        // A done condition of true makes settleUntil return at once, which suits cases stopped by
        // field validation.
        return submit(old, password, confirm, () -> true);
    }

    /**
     * Each call builds a new activity, so errors from an earlier submit never carry over.
     */
    private ChangePasswordActivity submit(String old, String password, String confirm, BooleanSupplier done) {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(activity, R.id.E1, old);
        type(activity, R.id.Q1, password);
        type(activity, R.id.A1, confirm);
        click(activity, R.id.P);
        ShownTexts.settleUntil(done);
        return activity;
    }

    /**
     * The layout id must name a TextInputLayout, or the cast throws ClassCastException.
     */
    private static CharSequence error(ChangePasswordActivity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getError();
    }

    private String storedPassword() {
        return backend.state().users.get(userId).password;
    }

    @Test
    public void changesThePasswordAndCloses() {
        // Waits until the backend holds the new password, then checks the screen closed.
        ChangePasswordActivity activity = submit("Demo@1234", "Fresh@5678", "Fresh@5678",
                () -> storedPassword().equals("Fresh@5678"));

        assertEquals("Fresh@5678", storedPassword());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongOldPasswordShowsTheServerMessageAndStays() {
        // Waits for any toast, which here carries the server's rejection text.
        ChangePasswordActivity activity = submit("Wrong@1234", "Fresh@5678", "Fresh@5678",
                () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("Demo@1234", storedPassword());
    }

    @Test
    public void fieldRulesStopTheRequest() {
        ChangePasswordActivity activity = submit("", "Fresh@5678", "Fresh@5678");
        assertEquals(activity.getString(R.string.field_required), error(activity, R.id.D0));

        // A null error on the old-password layout shows that field now passes, while the
        // 4-character "Fr@1" fails the length rule.
        activity = submit("Demo@1234", "Fr@1", "Fr@1");
        assertNull(error(activity, R.id.D0));
        assertEquals(activity.getString(R.string.password_min_length), error(activity, R.id.R4));

        // A long enough password of only lowercase letters fails the format rule instead.
        activity = submit("Demo@1234", "freshpassword", "freshpassword");
        assertEquals(activity.getString(R.string.password_invalid_format), error(activity, R.id.R4));

        // Confirm differs only in its last digit, so length and format pass and the mismatch error
        // is set.
        activity = submit("Demo@1234", "Fresh@5678", "Fresh@5679");
        assertNull(error(activity, R.id.R4));
        assertEquals(activity.getString(R.string.passwords_do_not_match), error(activity, R.id.eb));
        assertFalse(activity.isFinishing());

        // The stored password is still the original after all four rejected attempts.
        assertEquals("Demo@1234", storedPassword());
    }
}
