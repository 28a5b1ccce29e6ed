/*
 * Holds a CardView root for view binding and returns it through getRoot; it exposes no child
 * views.
 */
package com.melmetro.tabaq.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ParentRecyclerBinding implements ViewBinding {
    private CardView rootView;

    @Override
    public CardView getRoot() {
        return rootView;
    }

}
