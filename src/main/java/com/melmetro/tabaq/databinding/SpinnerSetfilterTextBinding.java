/*
 * Holds a TextView as the whole bound layout and returns it through getRoot; it exposes no child
 * views.
 */
package com.melmetro.tabaq.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SpinnerSetfilterTextBinding implements ViewBinding {
    private TextView rootView;

    @Override
    public TextView getRoot() {
        return rootView;
    }

}
