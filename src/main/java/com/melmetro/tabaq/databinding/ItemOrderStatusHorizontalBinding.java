/*
 * Wraps the horizontal order status row: a ConstraintLayout root with an icon, a divider view and
 * a text. inflate creates the layout and passes its root to bind. bind looks up the three children
 * by id in turn, then either returns a binding holding them or throws naming the first id it could
 * not find.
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

public final class ItemOrderStatusHorizontalBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView statusImage;

    public final View statusDivider;

    public final AppCompatTextView statusText;

    private ItemOrderStatusHorizontalBinding(
            ConstraintLayout rootView,
            AppCompatImageView statusImage,
            View statusDivider,
            AppCompatTextView statusText
    ) {
        this.rootView = rootView;
        this.statusImage = statusImage;
        this.statusDivider = statusDivider;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemOrderStatusHorizontalBinding bind(
            View view
    ) {
        // viewId holds the id being looked up, so when a nested check fails and control falls to
        // the throw, the message names that id. For example, with the icon and divider present but
        // the text missing, it names statusText.
        int viewId;
        viewId = R.id.statusIcon;
        // The image is looked up under the id statusIcon and kept as statusImage.
        androidx.appcompat.widget.AppCompatImageView statusImage = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (statusImage != null) {
            viewId = R.id.statusDivider;
            View statusDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (statusDivider != null) {
                viewId = R.id.statusText;
                androidx.appcompat.widget.AppCompatTextView statusText = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (statusText != null) {
                    return new ItemOrderStatusHorizontalBinding((ConstraintLayout) view, statusImage, statusDivider, statusText);
                }
            }
        }
        String name = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ItemOrderStatusHorizontalBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching so that bind receives the layout's own root. The view is
        // added to the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_status_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
