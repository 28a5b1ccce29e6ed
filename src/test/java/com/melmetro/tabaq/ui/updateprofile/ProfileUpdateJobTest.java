/*
 * Walks the profile edit flow under Robolectric with a signed-in buyer whose record in the backend
 * stub is held in user; the stub changes that record in place, so results are read from it
 * directly. Continuing with Z asks for a code to the current phone. A new number on
 * ChangeNumberActivity then gets its own code, and the stored phone changes only after that second
 * code. Save (Q) updates name and e-mail without a code. Screens are driven by view ids, and
 * AppStart.settle or ShownTexts.settleUntil runs pending work before the next screen or field is
 * checked.
 */
package com.melmetro.tabaq.ui.updateprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.ui.home.HomeActivity;
import com.melmetro.tabaq.ui.home.fragment.settings.SettingsHub;
import com.melmetro.tabaq.ui.otp.OtpUpdateProfileActivity;
import com.melmetro.tabaq.ui.otp.OtpUpdateProfileSecondActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendState;

/**
 * Job 8: ProfileUpdateActivity -> OtpUpdateProfileSecondActivity -> ChangeNumberActivity ->
 * OtpUpdateProfileActivity, and the profile's own save.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateJobTest extends BackendTest {
    private BackendState.User user;

    @Before
    public void signIn() throws Exception {
        // User 1 gets a known e-mail and phone; the tests treat 500000001 as the signed-in buyer's
        // current number.
        backend.state().users.get(1).email = "demo@tabaq.example";
        backend.state().users.get(1).phone = "500000001";
        user = backend.state().users.get(signInAsBuyer());
        // The name is written straight onto the stub's record, not sent through the app.
        user.name = "Demo Buyer";
    }

    /**
     * Builds a fresh ProfileUpdateActivity and types name, e-mail and phone into it. Each call is
     * a new screen, so no error from an earlier case carries over.
     */
    private static ProfileUpdateActivity profile(String name, String email, String phone) {
        ProfileUpdateActivity activity = Robolectric.buildActivity(ProfileUpdateActivity.class).setup().get();
        type(activity, R.id.O1, name);
        type(activity, R.id.H1, email);
        type(activity, R.id.S1, phone);
        return activity;
    }

    /**
     * Spreads a four-digit code over the four single-digit fields; a shorter code throws
     * StringIndexOutOfBoundsException.
     */
    private static void typeCode(Activity activity, String code) {
        type(activity, R.id.o1, code.substring(0, 1));
        type(activity, R.id.p1, code.substring(1, 2));
        type(activity, R.id.q1, code.substring(2, 3));
        type(activity, R.id.r1, code.substring(3, 4));
    }

    /**
     * Reads the error shown under a TextInputLayout; it is null when none is set.
     */
    private static CharSequence error(Activity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getError();
    }

    @Test
    public void changesNameEmailAndPhoneThroughBothCodes() {
        HomeActivity home = SettingsHub.open();
        click(home, R.id.g4);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileUpdateActivity.class.getName(), next.getComponent().getClassName());

        Activity profile = AppStart.open(next);
        type(profile, R.id.O1, "Demo Renamed");
        type(profile, R.id.H1, "renamed@tabaq.example");
        // The same phone as stored: a code still goes to it before the number can change.
        type(profile, R.id.S1, "500000001");
        click(profile, R.id.Z);
        next = AppStart.settle(profile);
        assertEquals(OtpUpdateProfileSecondActivity.class.getName(), next.getComponent().getClassName());

        Activity firstCode = AppStart.open(next);
        // The first code is looked up under the current number as typed, with no dial code.
        typeCode(firstCode, backend.state().lastOtp("500000001"));
        click(firstCode, R.id.R);
        next = AppStart.settle(firstCode);
        assertEquals(ChangeNumberActivity.class.getName(), next.getComponent().getClassName());

        Activity number = AppStart.open(next);
        type(number, R.id.S1, "500000099");
        click(number, R.id.Q);
        next = AppStart.settle(number);
        assertEquals(OtpUpdateProfileActivity.class.getName(), next.getComponent().getClassName());

        Activity secondCode = AppStart.open(next);
        typeCode(secondCode, backend.state().lastOtp("500000099"));
        click(secondCode, R.id.R);
        next = AppStart.settle(secondCode);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Only after the second code does the phone change, both in the stub and in the app's
        // preferences; name and e-mail change as typed on the first screen.
        assertEquals("500000099", user.phone);
        assertEquals("500000099", prefs().getMobile());
        assertEquals("Demo Renamed", user.name);
        assertEquals("renamed@tabaq.example", user.email);
    }

    @Test
    public void aCodeAskedForAnotherNumberLeavesTheStoredNumberUntilItIsVerified() {
        String stored = prefs().getMobile();
        ProfileUpdateActivity profile = profile("Demo Buyer", "demo@tabaq.example", "500000077");
        click(profile, R.id.Z);
        Intent next = AppStart.settle(profile);
        assertEquals(OtpUpdateProfileSecondActivity.class.getName(), next.getComponent().getClassName());
        // Asking for a code to 500000077 leaves the saved number as it was.
        assertEquals(stored, prefs().getMobile());

        // Built directly, without the first code, to show that asking for a code to 500000088
        // changes nothing either.
        ChangeNumberActivity number = Robolectric.buildActivity(ChangeNumberActivity.class).setup().get();
        type(number, R.id.S1, "500000088");
        click(number, R.id.Q);
        next = AppStart.settle(number);
        assertEquals(OtpUpdateProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(stored, prefs().getMobile());
    }

    @Test
    public void saveUpdatesNameAndEmailWithoutACode() {
        ProfileUpdateActivity profile = profile("Demo Saved", "saved@tabaq.example", "500000001");
        // The button's text proves Q is the Save action here; it updates the profile with no code
        // screen.
        assertEquals("Save", ((TextView) profile.findViewById(R.id.Q)).getText().toString());
        click(profile, R.id.Q);
        // Waits until the screen closes itself after saving.
        ShownTexts.settleUntil(profile::isFinishing);

        assertEquals("Demo Saved", user.name);
        assertEquals("saved@tabaq.example", user.email);
        assertTrue(profile.isFinishing());
    }

    @Test
    public void profileFieldRulesStopBeforeAnyCall() {
        // An empty name, then a two-letter one, each fail on layout Z1 before any call.
        ProfileUpdateActivity activity = profile("", "demo@tabaq.example", "500000001");
        click(activity, R.id.Z);
        assertEquals(activity.getString(R.string.H1), error(activity, R.id.Z1));

        activity = profile("Al", "demo@tabaq.example", "500000001");
        click(activity, R.id.Z);
        assertEquals(activity.getString(R.string.E0), error(activity, R.id.Z1));

        // A valid name leaves Z1 clear, so only layout l5 shows the e-mail error.
        activity = profile("Demo Buyer", "demo@tabaq", "500000001");
        click(activity, R.id.Z);
        assertNull(error(activity, R.id.Z1));
        assertEquals(activity.getString(R.string.O), error(activity, R.id.l5));

        activity = profile("Demo Buyer", "demo@tabaq.example", "");
        // With an empty phone, Save shows its own error on gb, starts nothing and leaves the name
        // unchanged.
        click(activity, R.id.Q);
        settle();
        assertEquals(activity.getString(R.string.z1), error(activity, R.id.gb));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Demo Buyer", user.name);
    }

    @Test
    public void wrongCodeOrTakenNumberStops() {
        // The code screen is given 1234 as the expected code, so typing 4321 must be refused, with
        // no settle before the toast is read.
        Intent second = new Intent(RuntimeEnvironment.getApplication(), OtpUpdateProfileSecondActivity.class)
                .putExtra("otp", "1234").putExtra("temp_mobile", "+966500000001");
        Activity firstCode = Robolectric.buildActivity(OtpUpdateProfileSecondActivity.class, second).setup().get();
        typeCode(firstCode, "4321");
        click(firstCode, R.id.R);
        assertEquals(firstCode.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(firstCode).getNextStartedActivity());

        ChangeNumberActivity number = Robolectric.buildActivity(ChangeNumberActivity.class).setup().get();
        // An empty number fails at once with z1 on l5.
        click(number, R.id.Q);
        assertEquals(number.getString(R.string.z1), error(number, R.id.l5));

        type(number, R.id.S1, "500000003");
        click(number, R.id.Q);
        // Waits for the stub's refusal toast; the taken number gets no next screen and no code.
        ShownTexts.settleUntil(() -> "Phone number already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Phone number already exists", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(number).getNextStartedActivity());
        assertNull(backend.state().lastOtp("500000003"));
    }
}
