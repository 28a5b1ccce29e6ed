package com.melmetro.tabaq.ui.home.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import com.elvinor.send.presentation.view.SendOTPActivity;
import com.melmetro.tabaq.AppStart;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ui.home.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: Settings' logout row, its confirm dialog, open/logout. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest extends BackendTest {

    @Test
    public void confirmingEndsTheSessionAndOpensSignIn() throws Exception {
        signInAsBuyer();
        String token = prefs().getAuthorization();
        HomeActivity home = SettingsHub.open();
        settle();

        click(home, R.id.o8);
        SettingsHub.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = AppStart.settle(home);

        assertEquals(SendOTPActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(backend.state().tokens.containsKey(token));
        assertEquals(Integer.valueOf(-1), prefs().getUserId());
        assertTrue(home.isFinishing());
    }

    @Test
    public void cancellingKeepsTheSession() throws Exception {
        int id = signInAsBuyer();
        String token = prefs().getAuthorization();
        HomeActivity home = SettingsHub.open();
        settle();

        click(home, R.id.o8);
        SettingsHub.dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();

        assertEquals(Integer.valueOf(id), backend.state().tokens.get(token));
        assertEquals(Integer.valueOf(id), prefs().getUserId());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }
}
