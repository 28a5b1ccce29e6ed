package com.melmetro.tabaq;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The texts a part of a screen shows, for the discovery job tests. */
public final class ShownTexts {
    private ShownTexts() {
    }

    /**
     * Lets the app run (its clock too) until done holds, for at most ten seconds of real time, so
     * a slow machine's late answers are still waited for.
     */
    public static void settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                    .idleFor(java.time.Duration.ofMillis(100));
            try {
                if (done.getAsBoolean()) return;
            } catch (RuntimeException notYet) {
                // the screen isn't built that far yet
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The root of the layout the activity set as its content, for its binding's bind(). */
    public static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts of the visible text views under view, in layout order. */
    public static List<String> of(View view) {
        if (view instanceof RecyclerView) layOut(view);
        List<String> texts = new ArrayList<>();
        AppStart.collect(view, texts);
        return texts;
    }

    /** Taps the row of list that shows text, where its click listener sits (the row or a view in it). */
    public static void tapRowShowing(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (of(row).contains(text)) {
                clickable(row).performClick();
                return;
            }
        }
        throw new AssertionError("No row shows " + text + " in " + of(list));
    }

    /** In the row of list that shows rowText, taps the view that shows viewText. */
    public static void tapInRow(RecyclerView list, String rowText, String viewText) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (of(row).contains(rowText)) {
                View target = showing(row, viewText);
                if (target == null) throw new AssertionError("Row " + of(row) + " shows no " + viewText);
                target.performClick();
                return;
            }
        }
        throw new AssertionError("No row shows " + rowText + " in " + of(list));
    }

    private static View showing(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = showing(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Gives a list its size, so its rows are bound as on a screen. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
