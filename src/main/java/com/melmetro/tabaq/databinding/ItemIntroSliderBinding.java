/*
 * Gives typed access to the intro slider item's ConstraintLayout root, with no child views
 * referenced. inflate creates the layout and hands its root to bind, which wraps it.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmetro.tabaq.R;

public final class ItemIntroSliderBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ItemIntroSliderBinding(
            ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemIntroSliderBinding bind(
            View view
    ) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemIntroSliderBinding((ConstraintLayout) view);
    }

    public static ItemIntroSliderBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so the returned view is the layout's own root and not the
        // parent. The root is added afterwards only when requested.
        View root = inflater.inflate(R.layout.item_intro_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
