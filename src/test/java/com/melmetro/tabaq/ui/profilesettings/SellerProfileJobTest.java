/*
 * Drives the seller profile screen and the bank account screen with Robolectric against the stub
 * backend that BackendTest provides, then checks what the backend stored for the seller.
 * openProfile fetches the stored profile over HTTP and passes it to SellerProfileActivity as the
 * "sellerDetail" extra. pickPhoto answers the screen's picker request with a small JPEG written to
 * the cache directory. Each test signs in, fills fields through the view binding, clicks save and
 * calls settle() so queued work finishes before backend.state() is read. The rule tests check
 * field errors and that no save reached the backend.
 */
package com.melmetro.tabaq.ui.profilesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.google.gson.JsonParser;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.R;
import com.melmetro.tabaq.databinding.ActivitySellerAccountBinding;
import com.melmetro.tabaq.databinding.ActivitySellerProfileBinding;
import com.melmetro.tabaq.ui.selleraccount.SellerAccountActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendState;

/** Job 26: the seller saves the profile (multipart, with a photo) and the bank account. */
@RunWith(RobolectricTestRunner.class)
public class SellerProfileJobTest extends BackendTest {
    /**
     * Valid bank number shared by all four tests; the rule test builds a second one that differs
     * only in the last digit.
     */
    private static final String IBAN = "SA0380000000608010167519";

    /** Spinners select as on a device: the listener hears of it after the next layout. */
    @BeforeClass
    public static void realSpinners() {
        // The property has to be in place before any activity is built, so it is set once for the
        // class. With it, setSelection in the bank tests reaches the spinner's listener only after
        // the following settle().
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void fakeSpinners() {
        // Clearing the property lets other test classes in the same JVM keep Robolectric's default
        // spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void seller() throws IOException {
        // Runs before every test, including those that then call signIn for another seller; those
        // tests read the backend with the id that signIn returns.
        signInAsSeller();
    }

    @Test
    public void profileIsSavedWithPhotoAndBankDetails() throws Exception {
        SellerProfileActivity screen = openProfile();
        ActivitySellerProfileBinding b = binding(screen);
        pickPhoto(screen);
        b.textInputEditText1.setText("Umm Ali Home Kitchen");
        b.textInputEditText7.setText("Kabsa, Maamoul");
        b.textInputEditText3.setText("Umm Ali");
        b.textInputEditText5.setText("Al Rajhi Bank");
        b.maskedEditText1.setText(IBAN);
        b.textInputEditText10.setText("Olaya Street");
        b.textInputEditText9.setText("Riyadh");
        b.editText1.setText("Olaya St 14");
        // Typed values are settled before the click, and the second settle lets the save request
        // and its response complete before the backend state is read.
        settle();
        b.secondaryButton.performClick();
        settle();

        // Id 3 is read here, so this test expects the account that signInAsSeller uses to have id
        // 3.
        BackendState.User seller = backend.state().user(3);
        assertEquals("Umm Ali Home Kitchen", seller.name);
        assertEquals("Kabsa, Maamoul", seller.specialities);
        assertEquals("Umm Ali", seller.bankTitle);
        assertEquals("Al Rajhi Bank", seller.bankName);
        assertEquals(IBAN, seller.iban);
        assertEquals("Olaya Street", seller.streetName);
        assertEquals("Olaya St 14", seller.address);
        // The photo is checked only by its stored path; the first argument prints the actual path
        // if the check fails.
        assertTrue(seller.profilePic, seller.profilePic.contains("/uploads/"));
        // A successful save also stores user type "1" in prefs, whereas the rule test expects it
        // to stay null.
        assertEquals("1", prefs().getUserType());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void profileRulesKeepTheFormFromBeingSent() throws Exception {
        // A second seller whose stored iban starts out empty, so the final check shows whether any
        // save reached the backend.
        int seller = signIn("mandi@tabaq.example", "Seller@1234");
        SellerProfileActivity screen = openProfile();
        ActivitySellerProfileBinding b = binding(screen);
        b.maskedEditText1.setText(IBAN);
        b.textInputEditText3.setText("Umm Ali");
        b.textInputEditText5.setText("Al Rajhi Bank");
        settle();
        // The bank fields are valid but no photo has been picked yet, so this click must leave the
        // screen open.
        b.secondaryButton.performClick();   // no photo yet
        settle();
        assertFalse(screen.isFinishing());

        pickPhoto(screen);
        // Errors are read straight after each click with no settle(), so the click handler must
        // set them synchronously. Each step fixes the previous rule and breaks one more, so only
        // one error is expected at a time.
        b.maskedEditText1.setText("SA0380000000608010167510");
        b.secondaryButton.performClick();
        assertEquals(screen.getString(R.string.I1), String.valueOf(b.inputLayout6.getError()));
        b.maskedEditText1.setText("");
        b.secondaryButton.performClick();
        assertEquals(screen.getString(R.string.y1), String.valueOf(b.inputLayout6.getError()));
        b.maskedEditText1.setText(IBAN);
        b.textInputEditText4.setText("not-an-email");
        b.secondaryButton.performClick();
        assertEquals(screen.getString(R.string.E), String.valueOf(b.inputLayout4.getError()));
        b.textInputEditText4.setText("ummali@tabaq.example");
        // The email is valid again here, and the bank title is emptied to reach the m1 error on
        // inputLayout3.
        b.textInputEditText3.setText("");
        b.secondaryButton.performClick();
        assertEquals(screen.getString(R.string.m1), String.valueOf(b.inputLayout3.getError()));
        settle();

        assertFalse(screen.isFinishing());
        // iban is still "" and user type is still null, so none of the five clicks saved anything.
        assertEquals("", backend.state().user(seller).iban);
        assertNull(prefs().getUserType());
    }

    @Test
    public void bankAccountIsSaved() throws Exception {
        int id = signIn("sweets@tabaq.example", "Seller@1234");
        // Built without an intent, so the screen loads the signed-in seller's account by itself.
        SellerAccountActivity screen = Robolectric.buildActivity(SellerAccountActivity.class).setup().get();
        settle();
        ActivitySellerAccountBinding b = binding(screen);
        // Position 2 is the by-amount transfer mode; the stored transferMode is expected to equal
        // the by_amount string.
        b.spinnerCountry.setSelection(2);   // by amount
        settle();
        b.editName.setText("Umm Ali");
        // The field names do not match their contents: editEmail takes the IBAN, editAddress the
        // bank name and editPhone the amount. In the rule test, the amount's error appears on
        // layoutEmail, the IBAN's on layoutAddress and the bank name's on layoutPhone.
        b.editEmail.setText(IBAN);
        b.editAddress.setText("Al Rajhi Bank");
        b.editPhone.setText("750");
        b.buttonSave.performClick();
        settle();

        BackendState.User seller = backend.state().user(id);
        assertEquals("Umm Ali", seller.bankTitle);
        assertEquals(IBAN, seller.iban);
        assertEquals("Al Rajhi Bank", seller.bankName);
        assertEquals(screen.getString(R.string.by_amount), seller.transferMode);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bankAccountRules() throws Exception {
        int seller = signIn("mandi@tabaq.example", "Seller@1234");
        SellerAccountActivity screen = Robolectric.buildActivity(SellerAccountActivity.class).setup().get();
        settle();
        ActivitySellerAccountBinding b = binding(screen);
        b.spinnerCountry.setSelection(2);
        settle();
        b.editName.setText("");
        b.buttonSave.performClick();
        assertEquals(screen.getString(R.string.enter_bank_title), String.valueOf(b.layoutName.getError()));
        b.editName.setText("Umm Ali");
        // 499 and 750.5 both give minimum_amount, while 500 passes on to the IBAN check, so the
        // bound is inclusive and a fraction is refused.
        b.editPhone.setText("499");
        b.buttonSave.performClick();
        assertEquals(screen.getString(R.string.minimum_amount), String.valueOf(b.layoutEmail.getError()));
        b.editPhone.setText("750.5");
        b.buttonSave.performClick();
        assertEquals(screen.getString(R.string.minimum_amount), String.valueOf(b.layoutEmail.getError()));
        b.editPhone.setText("500");
        b.editEmail.setText("");
        b.buttonSave.performClick();
        assertEquals(screen.getString(R.string.enter_iban), String.valueOf(b.layoutAddress.getError()));
        b.editEmail.setText(IBAN);
        b.editAddress.setText("");
        b.buttonSave.performClick();
        assertEquals(screen.getString(R.string.enter_bank_name), String.valueOf(b.layoutPhone.getError()));
        settle();

        assertFalse(screen.isFinishing());
        // The iban stays empty, so none of the rejected clicks reached the backend.
        assertEquals("", backend.state().user(seller).iban);
    }

    // ---------------------------------------------------------------- helpers

    /** Settings opens the screen with the stored profile (GET open/getProfile) as "sellerDetail". */
    private static SellerProfileActivity openProfile() throws IOException {
        // The bearer token from prefs makes the request as the seller who is signed in.
        Request request = new Request.Builder().url(backend.url() + "open/getProfile")
                .header("Authorization", "Bearer " + prefs().getAuthorization()).build();
        String detail;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the "result" object is re-serialised and passed on as the screen's extra.
            detail = JsonParser.parseString(response.body().string()).getAsJsonObject().get("result").toString();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellerProfileActivity.class);
        intent.putExtra("sellerDetail", detail);
        SellerProfileActivity screen = Robolectric.buildActivity(SellerProfileActivity.class, intent).setup().get();
        // Settled twice so that work queued during the first pass also runs before the test
        // touches the fields.
        settle();
        settle();
        return screen;
    }

    private static void pickPhoto(Activity screen) throws Exception {
        ActivitySellerProfileBinding b = binding(screen);
        b.textView2.performClick();
        // Robolectric records a launch for result in both the for-result queue and the plain
        // started queue. The second line drops the plain entry, so later getNextStartedActivity
        // calls do not see the picker.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "seller-photo.jpg");
        // A 40 by 30 solid blue bitmap saved as a JPEG at quality 90 gives the screen a real image
        // file to read and upload.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with the file Uri as data, matched to the picker intent the screen
        // started.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
    }
}
