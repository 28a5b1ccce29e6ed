/*
 * Builds the change-number binding from an inflated view tree and runs the data binding lifecycle
 * for a layout that has no variables. The static table maps six view IDs to slots 1 to 6.
 * mapBindings fills a seven-slot array with the root in slot 0, and the private constructor casts
 * each slot to the field type the abstract class expects. A dirty flag records whether a rebind is
 * pending, and since nothing is bound, executeBindings only clears it.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public class ActivityChangeNumberBindingImpl extends ActivityChangeNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the constructor: the ID put in slot 6
        // becomes submitButton and the one in slot 4 becomes countryCodePicker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.g9, 1);
        sViewsWithIds.put(R.ViewIds.j9, 2);
        sViewsWithIds.put(R.ViewIds.l5, 3);
        sViewsWithIds.put(R.ViewIds.A0, 4);
        sViewsWithIds.put(R.ViewIds.S1, 5);
        sViewsWithIds.put(R.ViewIds.Q, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityChangeNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so DataBindingUtil can find it from
        // that view later.
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings hold when
        // they write them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending until executeBindings runs, so this
                // single bit is enough.
                mDirtyFlags = 0x1L;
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
        // No observable fields are tracked (the local field count passed up is 0), so no change
        // ever triggers a rebind.
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
