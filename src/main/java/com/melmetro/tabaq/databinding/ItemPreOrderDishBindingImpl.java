/*
 * Concrete binding for the dish card. mapBindings gathers seven views into an array, and the
 * constructor casts slots 0 to 6 into the base fields. A single dirty bit records whether a rebind
 * is owed. The layout has no variables or observed fields, so executeBindings only clears that
 * bit.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public class ItemPreOrderDishBindingImpl extends ItemPreOrderDishBinding {

@Nullable
private static final IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// There are no included layouts. The six ids below fill slots 1 to 6, and slot 0 holds the card
// view.
sIncludes = null;
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.ViewIds.E3, 1);
sViewsWithIds.put(R.ViewIds.Z0, 2);
sViewsWithIds.put(R.ViewIds.i8, 3);
sViewsWithIds.put(R.ViewIds.e8, 4);
sViewsWithIds.put(R.ViewIds.h8, 5);
sViewsWithIds.put(R.ViewIds.v8, 6);
}

    /**
     * All bits are set at the start so the first pass counts as pending. invalidateAll sets it to
     * 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;
    public ItemPreOrderDishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}

    private ItemPreOrderDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (RelativeLayout) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
this.cardView.setTag(null);
setRootTag(root);
invalidateAll();
}

    @Override
    public boolean hasPendingBindings() {
synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no id is set here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
