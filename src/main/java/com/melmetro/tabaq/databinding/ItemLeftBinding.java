/*
 * Implements ViewBinding by returning its LinearLayout root field from getRoot, with no other
 * members.
 */
package com.melmetro.tabaq.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLeftBinding implements ViewBinding {

    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
