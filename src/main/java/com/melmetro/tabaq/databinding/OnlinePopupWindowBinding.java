/*
 * Holds a LinearLayout root for view binding and returns it through getRoot; it exposes no child
 * views.
 */
package com.melmetro.tabaq.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class OnlinePopupWindowBinding implements ViewBinding {
    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
