/*
 * Exercises the Settings tab, reached through SettingsHub.open, for a signed-in buyer and for a
 * guest. The buyer test edits the backend's user record before opening the tab. It then checks the
 * header, the balance text and three switches, and that tapping the switches writes sms and push
 * back to that record. The guest test stores a guest session itself and checks the prompt dialog
 * and the disabled controls. It also checks that confirming the second dialog leads to
 * SendOTPActivity with the stored user id reset to -1.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.elvinor.send.presentation.view.SendOTPActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.ui.home.HomeActivity;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendState;

/** Job 27: the Settings tab (SettingFragment): profile header, balance, notification switches, guest dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest extends BackendTest {

    @Test
    public void showsTheProfileAndTheSwitchesStoreTheirState() throws Exception {
        // Editing the backend's record before Settings opens makes the shown values come from this
        // test: the name is set and push turned off, while sms and promotional are left as seeded,
        // which the asserts expect to be on.
        BackendState.User user = backend.state().users.get(signInAsBuyer());
        user.name = "Demo Buyer Prime";
        user.push = 0;

        HomeActivity home = SettingsHub.open();

        assertEquals("Demo Buyer Prime", ((TextView) home.findViewById(R.id.r8)).getText().toString());
        assertEquals("SAR 0.00", ((TextView) home.findViewById(R.id.J7)).getText().toString());
        CompoundButton sms = home.findViewById(R.id.z7);
        CompoundButton push = home.findViewById(R.id.y7);
        CompoundButton promotional = home.findViewById(R.id.x7);
        assertTrue(sms.isChecked());
        assertFalse(push.isChecked());
        assertTrue(promotional.isChecked());

        sms.performClick();
        push.performClick();
        // The clicks reach the backend through queued work, so the test waits until the record
        // shows sms 0 and push 1; promotional was not clicked and must still be 1.
        ShownTexts.settleUntil(() -> user.sms == 0 && user.push == 1);

        assertEquals(0, user.sms);
        assertEquals(1, user.push);
        assertEquals(1, user.promotional);

        // Switching to the home tab and back checks that the name is shown again when the profile
        // tab returns.
        home.findViewById(R.id.navigation_home).performClick();
        settle();
        home.findViewById(R.id.navigation_profile).performClick();
        ShownTexts.settleUntil(() -> "Demo Buyer Prime".contentEquals(((TextView) home.findViewById(R.id.r8)).getText()));
        assertEquals("Demo Buyer Prime", ((TextView) home.findViewById(R.id.r8)).getText().toString());
    }

    @Test
    public void guestIsAskedToSignInAndReachesNoAccountScreen() throws Exception {
        signInAsGuest();
        HomeActivity home = SettingsHub.open();

        AlertDialog prompt = SettingsHub.dialog();
        assertTrue(prompt.isShowing());
        // For a guest, z7 is disabled and j4 is gone while the prompt shows; the negative button
        // must close the prompt.
        assertFalse(home.findViewById(R.id.z7).isEnabled());
        assertEquals(View.GONE, home.findViewById(R.id.j4).getVisibility());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(prompt.isShowing());

        // Tapping g4 starts nothing by itself; only the positive button of the dialog that follows
        // leads to SendOTPActivity.
        click(home, R.id.g4);
        assertNull(shadowOf(home).getNextStartedActivity());
        SettingsHub.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SendOTPActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Integer.valueOf(-1), prefs().getUserId());
    }

    /** Signs in through open/guestLogin and stores the session the way the guest sign-in does. */
    private static void signInAsGuest() throws IOException {
        // Posts an empty JSON body straight to the backend with OkHttp and copies user_detail.id
        // and token from the reply into prefs, together with the guest flag and first set to
        // false, so that SettingsHub.open finds a guest session already stored; try-with-resources
        // closes the response.
        Request request = new Request.Builder().url(backend.url() + "open/guestLogin")
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject();
            prefs().setUserId(data.getAsJsonObject("user_detail").get("id").getAsInt());
            prefs().setAuthorization(data.get("token").getAsString());
            prefs().setGuest(true);
            prefs().setFirst(false);
        }
    }
}
