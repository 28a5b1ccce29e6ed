/*
 * Exercises three payment screens under Robolectric with BackendTest's buyer session and settle
 * helper. The sheet tests start the payment sheet with a "price" extra, find its four text boxes
 * by walking the view tree, and check two outcomes. A valid submission shows the unpaid toast and
 * finishes with RESULT_CANCELED, while malformed or empty fields each get their own error message,
 * looked up by resource name. The last test loads the payment methods web page, then steps through
 * the three-page tutorial and tries its skip button.
 */
package com.melmetro.tabaq.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.beldedor.android.sdk.databinding.ActivityPaymentSheetBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.databinding.ActivityIntroSliderBinding;
import com.melmetro.tabaq.databinding.ActivityPaymentMethodBinding;
import com.melmetro.tabaq.ui.intro.TutorialSliderActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 32: payment methods page, the tutorial, and the card payment sheet (billing answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest extends BackendTest {

    @Test
    public void paymentSheetSubmitsTheBuyersDetailsAndReportsUnpaid() throws Exception {
        signInAsBuyer();
        // The mobile is stored with spaces; the sheet is expected to show it as digits only,
        // "559126483".
        prefs().setMobile("55 912 6483");
        Activity sheet = openSheet("57.50");
        ActivityPaymentSheetBinding b = sheetBinding(sheet);
        // The name and email boxes are prefilled from the signed-in buyer's preferences, and the
        // amount box from the price extra.
        assertEquals(prefs().getName(), text(box(sheet, NAME)));
        assertEquals(prefs().getEmail(), text(box(sheet, EMAIL)));
        assertEquals("559126483", text(box(sheet, PHONE)));
        assertEquals("57.50", text(box(sheet, AMOUNT)));

        b.payButton.performClick();
        settle();
        // After a valid submit no box may carry an error; the loop relies on NAME to AMOUNT being
        // the consecutive indices 0 to 3.
        for (int i = NAME; i <= AMOUNT; i++) assertNull(box(sheet, i).getError());
        // The stub billing answers unpaid, so the sheet shows the payment_unpaid text, sets
        // RESULT_CANCELED and closes.
        assertEquals(sheet.getString(string("payment_unpaid")), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sheet).getResultCode());
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void paymentSheetValidatesEveryField() throws Exception {
        signInAsBuyer();
        // A price of "0" triggers the minimum amount error, while the other three boxes get
        // malformed values: a two-letter name, an email with no domain and a phone with letters.
        Activity sheet = openSheet("0");
        ActivityPaymentSheetBinding b = sheetBinding(sheet);
        box(sheet, NAME).getEditText().setText("Al");
        box(sheet, EMAIL).getEditText().setText("demo@");
        box(sheet, PHONE).getEditText().setText("12ab");
        b.payButton.performClick();
        settle();
        assertEquals(sheet.getString(string("error_name_too_short")), String.valueOf(box(sheet, NAME).getError()));
        assertEquals(sheet.getString(string("error_invalid_email")), String.valueOf(box(sheet, EMAIL).getError()));
        assertEquals(sheet.getString(string("invalidPhoneString")), String.valueOf(box(sheet, PHONE).getError()));
        assertEquals(sheet.getString(string("minimum_amount")), String.valueOf(box(sheet, AMOUNT).getError()));
        assertFalse(sheet.isFinishing());

        // Second round: a lone space must count as a missing name, and empty boxes get the
        // required messages instead of the format ones.
        box(sheet, NAME).getEditText().setText(" ");
        box(sheet, EMAIL).getEditText().setText("");
        box(sheet, PHONE).getEditText().setText("");
        box(sheet, AMOUNT).getEditText().setText("");
        b.payButton.performClick();
        settle();
        assertEquals(sheet.getString(string("error_name_required")), String.valueOf(box(sheet, NAME).getError()));
        assertEquals(sheet.getString(string("field_required")), String.valueOf(box(sheet, EMAIL).getError()));
        assertEquals(sheet.getString(string("error_phone_required")), String.valueOf(box(sheet, PHONE).getError()));
        assertEquals(sheet.getString(string("enter_amount")), String.valueOf(box(sheet, AMOUNT).getError()));

        // The email error clears without pressing pay, so the sheet checks the box again as its
        // text changes.
        box(sheet, EMAIL).getEditText().setText("demo@tabaq.example");
        settle();
        assertNull(box(sheet, EMAIL).getError());
        // The sheet must still be open, since no submission has passed.
        assertFalse(sheet.isFinishing());
    }

    @Test
    public void paymentMethodsPageAndTutorial() throws Exception {
        PaymentMethodActivity methods = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        ActivityPaymentMethodBinding m = binding(methods);
        // Only the end of the URL is checked, so the test does not depend on the backend's host.
        assertTrue(shadowOf(m.webView).getLastLoadedUrl().endsWith("/payment"));
        m.backImage.performClick();
        assertTrue(methods.isFinishing());

        TutorialSliderActivity tutorial = Robolectric.buildActivity(TutorialSliderActivity.class).setup().get();
        ActivityIntroSliderBinding t = binding(tutorial);
        // The counter shows "current/total"; each next click advances it once settle lets the
        // pager move.
        assertEquals("1/3", t.pageCounter.getText().toString());
        t.nextButton.performClick();
        settle();
        assertEquals("2/3", t.pageCounter.getText().toString());
        t.nextButton.performClick();
        settle();
        assertEquals("3/3", t.pageCounter.getText().toString());
        assertFalse(tutorial.isFinishing());
        // On the last page next finishes the tutorial instead of advancing.
        t.nextButton.performClick();
        assertTrue(tutorial.isFinishing());

        TutorialSliderActivity skipped = Robolectric.buildActivity(TutorialSliderActivity.class).setup().get();
        ((ActivityIntroSliderBinding) binding(skipped)).skipButton.performClick();
        assertTrue(skipped.isFinishing());
    }

    private static Activity openSheet(String price) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoyassarPaymentActivity.class)
                .putExtra("price", price);
        // settle lets the sheet's startup work fill the boxes before tests read them.
        Activity sheet = Robolectric.buildActivity(MoyassarPaymentActivity.class, intent).setup().get();
        settle();
        return sheet;
    }

    /**
     * Indices into the list box builds; they follow the order collect finds the boxes in, which is
     * the on-screen order.
     */
    private static final int NAME = 0, EMAIL = 1, PHONE = 2, AMOUNT = 3;

    /** The sheet's text boxes in the order it shows them. */
    private static TextInputLayout box(Activity sheet, int index) {
        // Rebuilt on every call, so the boxes are found again after the view tree changes.
        java.util.List<TextInputLayout> boxes = new java.util.ArrayList<>();
        collect(sheet.getWindow().getDecorView(), boxes);
        return boxes.get(index);
    }

    /**
     * Depth-first, children in index order; it does not look inside a TextInputLayout once found,
     * so each box is listed once.
     */
    private static void collect(android.view.View view, java.util.List<TextInputLayout> boxes) {
        if (view instanceof TextInputLayout) boxes.add((TextInputLayout) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), boxes);
        }
    }

    private static ActivityPaymentSheetBinding sheetBinding(Activity sheet) {
        // The binding is attached to the root of the sheet's layout, the first child of the
        // content frame.
        return DataBindingUtil.getBinding(((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String text(TextInputLayout layout) {
        return ((TextView) layout.getEditText()).getText().toString();
    }

    /**
     * Looks up a string resource id by name at run time; getIdentifier answers 0 for an unknown
     * name, and getString then throws Resources.NotFoundException.
     */
    private static int string(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "string", RuntimeEnvironment.getApplication().getPackageName());
    }
}
