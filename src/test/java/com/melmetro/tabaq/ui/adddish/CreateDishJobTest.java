/*
 * Walks a seller through the four dish-creation screens under Robolectric against BackendTest's
 * stub backend, then checks what the backend stored or what each screen refused. Each screen is
 * started from the intent the previous one recorded, through open, so the extras pass along the
 * chain as on a device. openSecond and openThird stand in for the earlier steps, and pickImage and
 * pickStockImage answer the photo and gallery requests with results. The tests cover a new dish,
 * edits from the dish list and from the newest-dish card, the field checks of the describe and
 * quantity steps, past times on the availability step, previews and the pre-order path.
 */
package com.melmetro.tabaq.ui.adddish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.BackendTest;
import com.melmetro.tabaq.databinding.ActivityCreateDishFirstBinding;
import com.melmetro.tabaq.databinding.ActivityCreateDishFourthBinding;
import com.melmetro.tabaq.databinding.ActivityCreateDishSecondBinding;
import com.melmetro.tabaq.databinding.ActivityCreateDishThirdBinding;
import com.melmetro.tabaq.databinding.ActivityPreviewBinding;
import com.melmetro.tabaq.databinding.ActivityTabaqGalleryBinding;
import com.melmetro.tabaq.databinding.ActivityViewAllCreateDishBinding;
import com.melmetro.tabaq.databinding.ItemMealsBinding;
import com.melmetro.tabaq.databinding.ItemGalleryBinding;
import com.melmetro.tabaq.ui.gallery.TabaqGalleryActivity;
import androidx.databinding.DataBindingUtil;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.melmetro.tabaq.ui.home.HomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendState;

/** Job 25: a seller creates a dish in four steps; the multipart AddDishes call stores it. */
@RunWith(RobolectricTestRunner.class)
public class CreateDishJobTest extends BackendTest {

    /** Spinners select as on a device: the listener hears of it after the next layout. */
    @BeforeClass
    public static void realSpinners() {
        // The property is read when spinners are used, so it is set before any test of the class
        // runs.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void fakeSpinners() {
        // The property is process-wide; clearing it leaves later test classes with Robolectric's
        // default spinners.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void seller() throws IOException {
        signInAsSeller();
        // The user type is set to "1" in preferences after the seller sign-in and before any
        // screen starts.
        prefs().setUserType("1");
    }

    @Test
    public void fourStepsCreateTheDishInTheBackend() throws Exception {
        Activity second = openSecond();
        ActivityCreateDishSecondBinding s = binding(second);
        s.spinner1.setSelection(3);   // category Desserts (4)
        s.spinner2.setSelection(1);   // ethnicity Levantine (2)
        s.spinner3.setSelection(2);   // food type Meat (3)
        // The spinner listeners hear of these choices only after a layout pass, which settle runs;
        // each stored id is the position plus one, so position 3 becomes category 4.
        settle();
        s.editText1.setText("Date Maamoul");
        s.editText2.setText("Soft cookies filled with dates");
        s.editText3.setText("25");
        // Two photos in order: a picked file first, then a stock image, which the backend keeps in
        // that order.
        pickImage(second, s);
        pickStockImage(second, s);
        s.button.performClick();

        // Each step only records the next screen's intent; open rebuilds that screen from it, so
        // the draft in its extras carries forward.
        Activity third = open(shadowOf(second).getNextStartedActivity(), CreateDishThirdActivity.class);
        ActivityCreateDishThirdBinding t = binding(third);
        t.spinner.setSelection(1);    // quantity type Box (2)
        settle();
        t.editText2.setText("3");
        t.editText3.setText("2");
        assertEquals(View.VISIBLE, t.linearLayout2.getVisibility());   // the seller offers party packing
        t.editText1.setText("5");
        t.button1.performClick();

        Activity fourth = open(shadowOf(third).getNextStartedActivity(), CreateDishFourthActivity.class);
        ActivityCreateDishFourthBinding f = binding(fourth);
        f.firstButton.performClick();
        settle();

        assertEquals(HomeActivity.class.getName(),
                shadowOf(fourth).getNextStartedActivity().getComponent().getClassName());
        // The dish is found by name, since the backend assigns the new dish's id.
        BackendState.Dish dish = backend.state().dishes.values().stream()
                .filter(d -> d.name.equals("Date Maamoul")).findFirst().orElse(null);
        assertNotNull(dish);
        assertEquals(3, dish.sellerId);
        assertEquals("Soft cookies filled with dates", dish.description);
        assertEquals(4, dish.categoryId);
        assertEquals(2, dish.ethnicityId);
        // Food types are stored as a string of ids, "3" for the single type picked, while the
        // other ids are numbers.
        assertEquals("3", dish.foodTypeIds);
        assertEquals(2, dish.quantityTypeId);
        // The price typed as "25" arrives as a double; quantity 3, serving 2 and cost 5 come from
        // the third step as integers.
        assertEquals(25.0, dish.price, 0.001);
        assertEquals(3, dish.quantity);
        assertEquals(2, dish.servingSize);
        assertEquals(5, dish.costPerQuantity);
        assertEquals(2, dish.images.size());
        // The picked file was uploaded, so its address points into the backend's uploads; the
        // stock image keeps its gallery path.
        assertTrue(dish.images.get(0), dish.images.get(0).startsWith(backend.url() + "uploads/"));
        assertEquals("gallery/shakshuka.jpg", dish.images.get(1));
    }

    @Test
    public void sellerEditsADishFromTheListOfHisDishes() throws Exception {
        BackendState.Dish kabsa = backend.state().dish(1);
        kabsa.availableDate = "2030-01-15";   // as the four steps store it
        kabsa.availableTime = "12:30:00";
        // The count proves the edit changes dish 1 in place instead of adding a dish.
        int dishes = backend.state().dishes.size();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateDishFirstActivity.class);
        Activity first = Robolectric.buildActivity(CreateDishFirstActivity.class, start).setup().get();
        settle();
        ((ActivityCreateDishFirstBinding) binding(first)).secondText.performClick();
        Activity all = open(shadowOf(first).getNextStartedActivity(), CreateDishViewAllActivity.class);
        ActivityViewAllCreateDishBinding v = binding(all);
        ItemMealsBinding row = null;
        // Rows are searched one by one, scrolling each position into view first, since only
        // laid-out positions have view holders; the loop stops at the Chicken Kabsa row or when
        // the items run out.
        for (int position = 0; row == null && position < v.recyclerView.getAdapter().getItemCount(); position++) {
            v.recyclerView.scrollToPosition(position);
            settle();
            ItemMealsBinding candidate = DataBindingUtil.getBinding(
                    v.recyclerView.findViewHolderForAdapterPosition(position).itemView);
            if (candidate.titleText.getText().toString().equals("Chicken Kabsa")) row = candidate;
        }
        assertNotNull("the seller's dish is listed", row);
        // Tapping the thumbnail opens the describe step prefilled with the dish's stored values.
        row.thumbnailImage.performClick();

        Activity second = open(shadowOf(all).getNextStartedActivity(), CreateDishSecondActivity.class);
        ActivityCreateDishSecondBinding s = binding(second);
        assertEquals("Chicken Kabsa", s.editText1.getText().toString());
        s.editText1.setText("Chicken Kabsa Royal");
        s.editText3.setText("42");
        s.button.performClick();
        Activity third = open(shadowOf(second).getNextStartedActivity(), CreateDishThirdActivity.class);
        ActivityCreateDishThirdBinding t = binding(third);
        // The quantity step is prefilled from the stored dish, whose quantity reads "20".
        assertEquals("20", t.editText2.getText().toString());
        t.editText1.setText("5");
        t.button1.performClick();
        Activity fourth = open(shadowOf(third).getNextStartedActivity(), CreateDishFourthActivity.class);
        ((ActivityCreateDishFourthBinding) binding(fourth)).firstButton.performClick();
        settle();

        assertEquals(HomeActivity.class.getName(),
                shadowOf(fourth).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Chicken Kabsa Royal", kabsa.name);
        assertEquals(42.0, kabsa.price, 0.001);
        // The month may come back with or without a leading zero, so the pattern accepts both.
        assertTrue(kabsa.availableDate, kabsa.availableDate.matches("2030-0?1-15"));
        // The existing photo stays in the list although no new photo was picked.
        assertTrue(kabsa.images.toString(), kabsa.images.contains("dishes/kabsa.jpg"));
        // Same count as before: the edit added no dish.
        assertEquals(dishes, backend.state().dishes.size());
    }

    @Test
    public void editFromTheNewestDishCardKeepsPriceAndQuantityType() throws Exception {
        BackendState.Dish shakshuka = backend.state().dish(2);   // the seller's newest dish
        shakshuka.quantityTypeId = 3;
        shakshuka.availableDate = "2030-01-15";   // as the four steps store it
        shakshuka.availableTime = "12:30:00";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateDishFirstActivity.class);
        Activity first = Robolectric.buildActivity(CreateDishFirstActivity.class, start).setup().get();
        settle();
        ActivityCreateDishFirstBinding card = binding(first);
        // Quantity type 3 is shown as "Piece" on the card, after the quantity 10.
        assertEquals("10 Piece", card.ninthText.getText().toString());
        card.firstImage.performClick();

        Activity second = open(shadowOf(first).getNextStartedActivity(), CreateDishSecondActivity.class);
        ActivityCreateDishSecondBinding s = binding(second);
        // The stored price comes back as "18.5", not reformatted.
        assertEquals("18.5", s.editText3.getText().toString());
        s.editText1.setText("Shakshuka Royal");
        s.button.performClick();
        Activity third = open(shadowOf(second).getNextStartedActivity(), CreateDishThirdActivity.class);
        ActivityCreateDishThirdBinding t = binding(third);
        assertEquals("Piece", t.spinner.getSelectedItem());
        t.editText1.setText("5");   // the packing cost starts blank on an edit
        t.button1.performClick();
        Activity fourth = open(shadowOf(third).getNextStartedActivity(), CreateDishFourthActivity.class);
        ActivityCreateDishFourthBinding f = binding(fourth);
        f.firstInputText.performClick();   // a new day, then its time
        android.app.DatePickerDialog day = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // The platform listener takes a zero-based month, so 1 means February; the saved date is
        // checked against 2031-02-20.
        shadowOf(day).getOnDateSetListenerCallback().onDateSet(day.getDatePicker(), 2031, 1, 20);
        settle();
        // Setting the date opens the time picker as a fragment, found by its tag.
        TimePickerDialog time = (TimePickerDialog) ((androidx.fragment.app.FragmentActivity) fourth)
                .getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        // 14:45 must be stored as a 24-hour time starting with "14:45".
        time.getOnTimeSetListener().onTimeSet(time, 14, 45, 0);
        f.firstButton.performClick();
        settle();

        assertTrue(shakshuka.availableDate, shakshuka.availableDate.matches("2031-0?2-20"));
        assertTrue(shakshuka.availableTime, shakshuka.availableTime.startsWith("14:45"));
        assertEquals("Shakshuka Royal", shakshuka.name);
        assertEquals(18.5, shakshuka.price, 0.001);
        assertEquals(3, shakshuka.quantityTypeId);
    }

    @Test
    public void describeStepChecksNameDescriptionPriceAndPhoto() throws Exception {
        Activity second = openSecond();
        ActivityCreateDishSecondBinding s = binding(second);
        // name, description, price, the field that complains, its message
        Object[][] cases = {
            {"", "Soft cookies", "25", s.inputLayout1, "x1"},
            {"ab", "Soft cookies", "25", s.inputLayout1, "k1"},
            {"x".repeat(101), "Soft cookies", "25", s.inputLayout1, "d1"},
            {"Maamoul", "", "25", s.inputLayout2, "w1"},
            {"Maamoul", "ab", "25", s.inputLayout2, "j1"},
            {"Maamoul", "x".repeat(201), "25", s.inputLayout2, "i1"},
            {"Maamoul", "Soft cookies", "", s.inputLayout3, "C1"},
            {"Maamoul", "Soft cookies", "0", s.inputLayout3, "f1"},
            {"Maamoul", "Soft cookies", "1001", s.inputLayout3, "a1"},
        };
        // Each row sets all three fields and checks one error by resource name; the rows try each
        // bound just past it: 2 and 101 name characters, 2 and 201 description characters, price 0
        // and 1001.
        for (Object[] c : cases) {
            s.editText1.setText((String) c[0]);
            s.editText2.setText((String) c[1]);
            s.editText3.setText((String) c[2]);
            s.button.performClick();
            // The message joins the three inputs so a failing row can be told apart.
            assertEquals(c[0] + "/" + c[1] + "/" + c[2], second.getString(id((String) c[4])),
                    String.valueOf(((TextInputLayout) c[3]).getError()));
        }
        // 1000 passes, so the price's upper bound is inclusive.
        s.editText3.setText("1000");
        s.button.performClick();   // all fields right, but no photo yet
        assertNull(s.inputLayout3.getError());
        // Without a photo no next screen starts, even though every field passes.
        assertNull(shadowOf(second).getNextStartedActivity());
        pickImage(second, s);
        s.button.performClick();
        assertEquals(CreateDishThirdActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quantityStepChecksQuantityServingAndCost() throws Exception {
        Activity third = openThird();
        ActivityCreateDishThirdBinding t = binding(third);
        // quantity, serving, cost (the seller offers party packing), the field that complains, its message
        Object[][] cases = {
            {"", "2", "5", t.inputLayout2, "quantity_required"},
            {"0", "2", "5", t.inputLayout2, "quantity_min_error"},
            {"51", "2", "5", t.inputLayout2, "quantity_max_error"},
            {"3", "", "5", t.inputLayout3, "serving_required"},
            {"3", "0", "5", t.inputLayout3, "serving_min_error"},
            {"3", "1001", "5", t.inputLayout3, "serving_max_error"},
            {"3", "2", "", t.inputLayout1, "cost_required"},
            {"3", "2", "0", t.inputLayout1, "cost_min_error"},
            {"3", "2", "101", t.inputLayout1, "cost_max_error"},
        };
        // Every row must leave the step in place; 51 quantity, 1001 serving and 101 cost are the
        // first values past the accepted ranges.
        for (Object[] c : cases) {
            t.editText2.setText((String) c[0]);
            t.editText3.setText((String) c[1]);
            t.editText1.setText((String) c[2]);
            t.button1.performClick();
            assertEquals(c[0] + "/" + c[1] + "/" + c[2], third.getString(id((String) c[4])),
                    String.valueOf(((TextInputLayout) c[3]).getError()));
            assertNull(shadowOf(third).getNextStartedActivity());
            settle(); // the screen is laid out again with the rows that the error moved
        }
        // The last row's quantity 3 and serving 2 are still in place, so a cost of 100 passes and
        // the cost bound is inclusive.
        t.editText1.setText("100");
        t.button1.performClick();
        assertEquals(CreateDishFourthActivity.class.getName(),
                shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void availabilityStepRefusesAPastTimeAndPreviewShowsTheDraft() throws Exception {
        Activity third = openThird();
        ActivityCreateDishThirdBinding t = binding(third);
        // Only the cost is needed; openThird has filled quantity and serving.
        t.editText1.setText("5");
        t.button1.performClick();
        Activity fourth = open(shadowOf(third).getNextStartedActivity(), CreateDishFourthActivity.class);
        ActivityCreateDishFourthBinding f = binding(fourth);
        // The time box starts with a value that a refused time must leave unchanged.
        String now = f.secondInputText.getText().toString();

        f.secondInputText.performClick();
        settle();
        TimePickerDialog picker = (TimePickerDialog) ((androidx.fragment.app.FragmentActivity) fourth)
                .getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        java.util.Calendar past = java.util.Calendar.getInstance();
        past.add(java.util.Calendar.MINUTE, -2);
        java.util.Calendar later = java.util.Calendar.getInstance();
        later.add(java.util.Calendar.MINUTE, 2);
        // Runs only when two minutes before and after now share a day of the year, so both times
        // are on today.
        if (past.get(java.util.Calendar.DAY_OF_YEAR) == later.get(java.util.Calendar.DAY_OF_YEAR)) {
            picker.getOnTimeSetListener().onTimeSet(picker, past.get(java.util.Calendar.HOUR_OF_DAY),
                    past.get(java.util.Calendar.MINUTE), 0);
            assertEquals("Invalid Time", ShadowToast.getTextOfLatestToast());
            assertEquals(now, f.secondInputText.getText().toString());
            picker.getOnTimeSetListener().onTimeSet(picker, later.get(java.util.Calendar.HOUR_OF_DAY),
                    later.get(java.util.Calendar.MINUTE), 0);
            // The expected text uses a 12-hour clock: (hour + 11) % 12 + 1 maps 0 to 12 and 13 to
            // 1, so 14:05 shows as "02:05 PM".
            assertEquals(String.format("%02d:%02d %s", (later.get(java.util.Calendar.HOUR_OF_DAY) + 11) % 12 + 1,
                    later.get(java.util.Calendar.MINUTE), later.get(java.util.Calendar.HOUR_OF_DAY) < 12 ? "AM" : "PM"),
                    f.secondInputText.getText().toString());
        }

        f.firstInputText.setText("");
        f.firstButton.performClick();
        // An empty date stops firstButton with the s1 string as the error.
        assertEquals(fourth.getString(com.melmetro.tabaq.R.string.s1), String.valueOf(f.firstInputLayout.getError()));
        f.firstInputText.setText("16 December 2026");
        // secondButton opens the preview without saving: the draft's name, date and quantity "3"
        // are shown, yet the backend holds no such dish.
        f.secondButton.performClick();
        Activity preview = open(shadowOf(fourth).getNextStartedActivity(), PreviewActivity.class);
        java.util.List<String> shown = com.melmetro.tabaq.AppStart.texts(preview);
        assertTrue(shown.toString(), shown.contains("Pistachio Maamoul"));
        assertTrue(shown.contains("16 December 2026"));
        assertTrue(shown.contains("3"));
        assertEquals(0, backend.state().dishes.values().stream().filter(d -> d.name.equals("Pistachio Maamoul")).count());
    }

    @Test
    public void preOrderSaveChecksTheQuantityFirst() throws Exception {
        // A "pre-order" of 1 makes the third step the last one.
        Activity third = openThird(1);
        ActivityCreateDishThirdBinding t = binding(third);
        t.editText2.setText("");
        t.button3.performClick();
        settle();
        // An empty quantity stops the save with the quantity error, and no dish reaches the
        // backend.
        assertEquals(third.getString(id("quantity_required")), String.valueOf(t.inputLayout2.getError()));
        assertEquals(0, backend.state().dishes.values().stream().filter(d -> d.name.equals("Pistachio Maamoul")).count());
    }

    @Test
    public void preOrderPreviewLeavesOutTheDateRows() throws Exception {
        Activity third = openThird(1);
        ActivityCreateDishThirdBinding t = binding(third);
        // In pre-order mode the next-step button is gone; button2 opens the preview, which hides
        // the date rows.
        assertEquals(View.GONE, t.button1.getVisibility());
        t.button2.performClick();
        Activity preview = open(shadowOf(third).getNextStartedActivity(), PreviewActivity.class);
        ActivityPreviewBinding p = binding(preview);
        assertEquals(View.GONE, p.contentLayout.getVisibility());
        assertEquals(View.GONE, p.footerLayout.getVisibility());
        assertEquals("Pistachio Maamoul", p.editionText.getText().toString());
    }

    // ---------------------------------------------------------------- helpers

    private static int id(String name) {
        // Looks up a string resource id by name; an unknown name gives 0, and getString then
        // throws.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "string", RuntimeEnvironment.getApplication().getPackageName());
    }

    private Activity openThird() throws Exception {
        // A "pre-order" of 0 is the normal four-step flow.
        return openThird(0);
    }

    /** The first two steps done right, as the seller would; returns the quantity step. */
    private Activity openThird(int preOrder) throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateDishFirstActivity.class);
        // The extra is set on the first screen's intent, so the steps after it run the flow it
        // chooses.
        start.putExtra("pre-order", preOrder);
        Activity first = Robolectric.buildActivity(CreateDishFirstActivity.class, start).setup().get();
        settle();
        ((ActivityCreateDishFirstBinding) binding(first)).button.performClick();
        Activity second = open(shadowOf(first).getNextStartedActivity(), CreateDishSecondActivity.class);
        ActivityCreateDishSecondBinding s = binding(second);
        s.editText1.setText("Pistachio Maamoul");
        s.editText2.setText("Soft cookies filled with pistachio");
        // Valid values and a photo, so the describe step lets the third step open.
        s.editText3.setText("25");
        pickImage(second, s);
        s.button.performClick();
        Activity third = open(shadowOf(second).getNextStartedActivity(), CreateDishThirdActivity.class);
        ActivityCreateDishThirdBinding t = binding(third);
        // Quantity 3 and serving 2 are filled, leaving only the cost for the caller.
        t.editText2.setText("3");
        t.editText3.setText("2");
        return third;
    }

    private Activity openSecond() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateDishFirstActivity.class);
        start.putExtra("pre-order", 0);
        Activity first = Robolectric.buildActivity(CreateDishFirstActivity.class, start).setup().get();
        settle();
        ActivityCreateDishFirstBinding b = binding(first);
        b.button.performClick();
        Activity second = open(shadowOf(first).getNextStartedActivity(), CreateDishSecondActivity.class);
        settle();
        return second;
    }

    /** The stock gallery: the first category's first image is ticked and taken. */
    private static void pickStockImage(Activity second, ActivityCreateDishSecondBinding s) throws Exception {
        s.imageView6.performClick();
        Intent request = shadowOf(second).getNextStartedActivityForResult().intent;
        // Starting for a result also records a plain started activity; taking it off the queue
        // keeps later getNextStartedActivity calls on the following screen.
        shadowOf(second).getNextStartedActivity();
        TabaqGalleryActivity gallery = open(request, TabaqGalleryActivity.class);
        ActivityTabaqGalleryBinding g = binding(gallery);
        ItemGalleryBinding row = DataBindingUtil.getBinding(g.recyclerView.getChildAt(0));
        row.checkBox.setChecked(true);
        g.imageView.performClick();
        assertTrue(gallery.isFinishing());
        // The gallery's result is handed back explicitly, since the two activities are built
        // separately and Robolectric does not pass the result between them.
        shadowOf(second).receiveResult(request, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        settle();
    }

    /** The picker's answer: one photo file on the device. */
    private static void pickImage(Activity second, ActivityCreateDishSecondBinding s) throws IOException {
        s.cardView1.performClick();
        Intent picker = shadowOf(second).getNextStartedActivityForResult().intent;
        shadowOf(second).getNextStartedActivity();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dish-photo.jpg");
        // A real 40x30 red JPEG is written to the cache so the screen gets an actual file to
        // decode and upload.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The answer carries the file path in a String array under "images".
        shadowOf(second).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("images", new String[] {photo.getPath()}));
        settle();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // A null intent means the previous step refused to move on; this fails with a message
        // instead of a NullPointerException.
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // settle lets the new screen finish its startup loading before the caller reads it.
        settle();
        return activity;
    }
}
