/*
 * Fills ItemOrderStatusBinding for a layout whose LinearLayout root has no variables. mapBindings
 * collects the root and eight id-tagged views into nine slots. The private constructor casts each
 * slot into the parent's fields and keeps the root privately. invalidateAll marks a rebind, which
 * executeBindings completes by only clearing the dirty flag.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from these ids and slot 0 is the root, so the array holds 9. The ids
        // orderTitleText, orderPriceText and orderTimeText fill titleText, priceText and timeText.
        sViewsWithIds.put(R.id.statusCard, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.statusImage, 3);
        sViewsWithIds.put(R.id.totalText, 4);
        sViewsWithIds.put(R.id.orderTitleText, 5);
        sViewsWithIds.put(R.id.orderPriceText, 6);
        sViewsWithIds.put(R.id.orderTimeText, 7);
        sViewsWithIds.put(R.id.dateText, 8);
    }

    public ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 5
        // (orderTitleText) comes first as titleText and slot 4 (totalText) comes last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // The parent has no field for the LinearLayout root, so it is held here after being cast
        // from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so no id is set here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
