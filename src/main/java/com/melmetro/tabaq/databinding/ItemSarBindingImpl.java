/*
 * Concrete binding for that layout. mapBindings gathers five views; the constructor maps slots 1
 * to 4 into the base fields and keeps slot 0 as a separate root layout. One dirty bit signals a
 * pending rebind, which executeBindings simply clears because there are no variables or observed
 * fields.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melmetro.tabaq.R;

public class ItemSarBindingImpl extends ItemSarBinding {

@Nullable
private static final IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.ViewIds.a, 1);
sViewsWithIds.put(R.ViewIds.L7, 2);
sViewsWithIds.put(R.ViewIds.K7, 3);
sViewsWithIds.put(R.ViewIds.M7, 4);
}

    /**
     * Every bit is set at the start. invalidateAll resets it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;
@NonNull
private final LinearLayout boundRootLayout;
    public ItemSarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}

    private ItemSarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot mapping does not follow id order: firstText comes from slot 3 and secondText
        // from slot 2. So the table's second id feeds secondText and its third id feeds firstText.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
// Slot 0 is kept apart from the base rootLayout field, which is slot 1. Its tag is cleared before
// setRootTag ties the root to this binding.
this.boundRootLayout = (LinearLayout) bindings[0];
this.boundRootLayout.setTag(null);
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
