/*
 * Concrete binding for the same layout. The static tables tell mapBindings which views to gather
 * into an eleven-slot array, and the private constructor casts those slots into the base fields. A
 * dirty-flag word records whether a rebind is owed. A change in the nested incDecView binding sets
 * a flag here; executeBindings then clears the flags and runs the nested binding's pending work,
 * so both refresh together.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public class ItemOtherOrderBindingImpl extends ItemOtherOrderBinding {

@Nullable
private static final IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// Slot 2 gets the inc_dec_view include found inside the view at slot 1. The size 11 matches the
// count passed to mapBindings.
sIncludes = new IncludedLayouts(11);
sIncludes.setIncludes(1, new String[]{"inc_dec_view"},new int[]{2},new int[]{R.layout.q0});
sViewsWithIds = new SparseIntArray();
// Each id below is stored in the slot given as its value, slots 3 through 10.
sViewsWithIds.put(R.ViewIds.q3, 3);
sViewsWithIds.put(R.ViewIds.e6, 4);
sViewsWithIds.put(R.ViewIds.cb, 5);
sViewsWithIds.put(R.ViewIds.I7, 6);
sViewsWithIds.put(R.ViewIds.D6, 7);
sViewsWithIds.put(R.ViewIds.o2, 8);
sViewsWithIds.put(R.ViewIds.m2, 9);
sViewsWithIds.put(R.ViewIds.p2, 10);
}

    /**
     * Starts with every bit set so the first pass counts as pending. Bit 0x1 marks an incDecView
     * change and bit 0x2 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemOtherOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
}

    private ItemOtherOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for incDecView, which onFieldChange routes
        // to onChangeIncDecView.
        super(bindingComponent, root, 1, (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (RoundedImageView) bindings[3], (RelativeLayout) bindings[1], (MaterialCardView) bindings[0], (IncDecViewBinding) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
// Clears these tags once the views are collected; setRootTag then ties root to this binding.
this.rootLayout.setTag(null);
this.cardView.setTag(null);
// Registers incDecView as a nested binding of this one.
setContainedBinding(this.incDecView);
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
// Even with no flags of its own set, a rebind is still owed while the nested binding has work
// pending.
if (incDecView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
synchronized(this) {
                // Assigns rather than ORs, so earlier flags are replaced. The nested binding is
                // also invalidated before a rebind is requested.
                mDirtyFlags = 2;
        }
        incDecView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no id is set here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncDecView(((IncDecViewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncDecView(IncDecViewBinding IncDecView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
synchronized(this) {
                mDirtyFlags = 0;
        }

    // This layout binds no views of its own, so the only work is running the nested binding's
    // pending bindings.
    ViewDataBinding.executeBindingsOn(this.incDecView);
    }
}
