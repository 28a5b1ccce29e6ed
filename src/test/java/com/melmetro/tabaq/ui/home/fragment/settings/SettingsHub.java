package com.melmetro.tabaq.ui.home.fragment.settings;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.ui.home.HomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** How a user reaches Settings: HomeActivity, then the profile tab of its bottom bar (settle after). */
public final class SettingsHub {
    private SettingsHub() {}

    public static HomeActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the home tab's location permission request, answered by nobody here
        }
        home.findViewById(R.id.navigation_profile).performClick();
        return home;
    }

    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
