package com.melmetro.tabaq.ui.home.fragment.settings;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ShownTexts;
import com.melmetro.tabaq.ui.home.HomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** How a user reaches Settings: HomeActivity, then the profile tab of its bottom bar, profile and balance loaded. */
public final class SettingsHub {
    private SettingsHub() {}

    public static HomeActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the home tab's location permission request, answered by nobody here
        }
        home.findViewById(R.id.navigation_profile).performClick();
        ShownTexts.settleUntil(() -> ((TextView) home.findViewById(R.id.r8)).length() > 0
                && ((TextView) home.findViewById(R.id.J7)).getText().toString().contains("."));
        return home;
    }

    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
