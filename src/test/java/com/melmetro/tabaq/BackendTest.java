package com.melmetro.tabaq;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.elvinor.auth.databinding.ActivitySendOtpBinding;
import com.elvinor.send.presentation.view.SendOTPActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melmetro.tabaq.data.local.PreferencesHelper;
import com.melmetro.tabaq.ui.login.LoginActivity;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.backend.BackendStub;

/**
 * Base of the job tests: a fresh backend stand-in per test class on 127.0.0.1, the app pointed at
 * it, and the few host-side steps a user would take (a stored session, typing, the screen's texts).
 */
public abstract class BackendTest {
    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = new BackendStub();
        backend.start();
        System.setProperty("tabaq.backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    @Before
    public void installProviders() {
        AppStart.installProviders();
    }

    @After
    public void emptyRealtimeDatabase() {
        FirebaseDatabase.resetForTests();
    }

    protected static PreferencesHelper prefs() {
        return new PreferencesHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Signs in through the backend's login and stores the session under the names LoginActivity
     * stores it on success; returns the user's id.
     */
    protected static int signIn(String username, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        body.addProperty("device_token", "5");
        body.addProperty("device_type", "Android");
        Request request = new Request.Builder().url(backend.url() + "open/login")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            JsonObject data = json.has("data") ? json.getAsJsonObject("data") : json;
            JsonObject user = data.getAsJsonObject("user_detail");
            PreferencesHelper prefs = prefs();
            prefs.setUserId(user.get("id").getAsInt());
            prefs.setName(user.get("name").getAsString());
            prefs.setEmail(user.get("email").getAsString());
            prefs.setMobile(user.get("phone").getAsString());
            prefs.setAuthorization(data.get("token").getAsString());
            prefs.setGuest(false);
            prefs.setFirst(false);
            return user.get("id").getAsInt();
        }
    }

    protected static int signInAsBuyer() throws IOException {
        return signIn("demo@tabaq.example", "Demo@1234");
    }

    protected static int signInAsSeller() throws IOException {
        return signIn("ummali@tabaq.example", "Seller@1234");
    }

    /** Sets a field's text as typing would. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Opens the e-mail/password sign-in as a user does: the phone sign-in screen's login icon, after
     * the session has ended (user id -1, as logout and the session-end messages leave it).
     */
    protected static LoginActivity openLogin() {
        prefs().setUserId(-1);
        SendOTPActivity phone = Robolectric.buildActivity(SendOTPActivity.class).setup().get();
        ActivitySendOtpBinding.bind(ShownTexts.content(phone)).phoneIcon.performClick();
        return (LoginActivity) AppStart.open(Shadows.shadowOf(phone).getNextStartedActivity());
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    /** Lets the main looper and the background calls run until the app settles. */
    protected static void settle() {
        for (int round = 0; round < 20; round++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                    .idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The view binding a screen holds in its `binding` field (declared on it or a base class). */
    protected static <B> B binding(Object screen) {
        return field(screen, "binding");
    }

    /** The value of the named field of a screen (declared on it or a base class). */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object screen, String name) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(screen);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no " + name + " field in " + screen.getClass());
    }
}
