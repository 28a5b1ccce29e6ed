package com.melmetro.tabaq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;
import com.squareup.picasso.PicassoProvider;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendStub;

/**
 * The start: does the host's part and no more. Robolectric creates the Application named in the
 * manifest (Mydishapp, with its Hilt graph); this launches the launcher activity with its launcher
 * intent, with the backend stand-in running on 127.0.0.1, follows each activity the app starts as the
 * system would, and prints where the app landed. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws java.io.IOException {
        backend = new BackendStub();
        backend.start();
        System.setProperty("tabaq.backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() throws java.io.IOException {
        backend.shutdown();
    }

    @Test
    public void start() {
        Activity landed = launch();
        System.out.println("Landed on " + landed.getClass().getName());
        for (String text : texts(landed)) System.out.println("  " + text);
    }

    /** Launches the launcher activity and follows the activities it starts until one stays. */
    public static Activity launch() {
        installProviders();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = open(intent);
        for (int hop = 0; hop < 10; hop++) {
            Intent next = settle(current);
            // An intent without a component is the system's (a permission request): the app stays.
            if (next == null || next.getComponent() == null) break;
            current = open(next);
        }
        return current;
    }

    /**
     * Starts the content providers the manifest declares, as the system does before the app runs
     * (Robolectric doesn't): Picasso's takes its context there; androidx.startup's initialises
     * WorkManager, once per process.
     */
    public static void installProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        try {
            WorkManager.getInstance(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException notInitialisedYet) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        }
    }

    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (its clock too) while background work answers; returns the next activity started. */
    public static Intent settle(Activity activity) {
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
