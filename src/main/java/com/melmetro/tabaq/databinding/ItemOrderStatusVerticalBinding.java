/*
 * Wraps the vertical order status row: a ConstraintLayout root with an icon, a divider, a text and
 * a subtext. inflate builds the layout and passes its root to bind. bind checks the four children
 * by id in a fixed order, then either returns a binding holding all of them or throws for the
 * first one missing.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetro.tabaq.R;

public final class ItemOrderStatusVerticalBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView statusImage;

    public final View statusDivider;

    public final AppCompatTextView statusText;

    public final AppCompatTextView statusSubtext;

    private ItemOrderStatusVerticalBinding(
            ConstraintLayout rootView,
            AppCompatImageView statusImage,
            View statusDivider,
            AppCompatTextView statusText,
            AppCompatTextView statusSubtext
    ) {
        this.rootView = rootView;
        this.statusImage = statusImage;
        this.statusDivider = statusDivider;
        this.statusText = statusText;
        this.statusSubtext = statusSubtext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemOrderStatusVerticalBinding bind(
            View view
    ) {
        // viewId tracks the id under test, so whichever check fails leaves its id for the error
        // below. With the first three views present and statusSubtext absent, the message names
        // statusSubtext.
        int viewId;
        viewId = R.id.statusIcon;
        // Looks the image up under the id statusIcon, the same id the horizontal row uses, and
        // keeps it as statusImage.
        androidx.appcompat.widget.AppCompatImageView statusImage = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (statusImage != null) {
            viewId = R.id.statusDivider;
            View statusDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (statusDivider != null) {
                viewId = R.id.statusText;
                androidx.appcompat.widget.AppCompatTextView statusText = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (statusText != null) {
                    viewId = R.id.statusSubtext;
                    androidx.appcompat.widget.AppCompatTextView statusSubtext = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                    if (statusSubtext != null) {
                        return new ItemOrderStatusVerticalBinding((ConstraintLayout) view, statusImage, statusDivider, statusText, statusSubtext);
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(viewId);
        // The failure is a NullPointerException carrying the id's resource name. The cast of the
        // root to ConstraintLayout is reached only when all four views exist.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ItemOrderStatusVerticalBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating unattached makes bind see the row's own ConstraintLayout; the parent gets it
        // only on request.
        View root = inflater.inflate(R.layout.item_order_status_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
