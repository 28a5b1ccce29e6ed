/*
 * Concrete binding for the layout declared by ActivityProfileUpdateBinding. It maps id-bearing
 * views into an array, casts each slot into the parent class's fields, and tracks whether a rebind
 * is pending. The layout has no variables or observable fields, so a binding pass only clears the
 * dirty flag.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public class ActivityProfileUpdateBindingImpl extends ActivityProfileUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // ScrollView, so the twelve ids fill slots 1 to 12. For example, the id put at slot 11
        // comes back as bindings[11] and is passed on as cancelButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g9, 1);
        sViewsWithIds.put(R.id.A2, 2);
        sViewsWithIds.put(R.id.j9, 3);
        sViewsWithIds.put(R.id.gb, 4);
        sViewsWithIds.put(R.id.O1, 5);
        sViewsWithIds.put(R.id.Z1, 6);
        sViewsWithIds.put(R.id.H1, 7);
        sViewsWithIds.put(R.id.l5, 8);
        sViewsWithIds.put(R.id.A0, 9);
        sViewsWithIds.put(R.id.S1, 10);
        sViewsWithIds.put(R.id.Q, 11);
        sViewsWithIds.put(R.id.Z, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityProfileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The root is cast to ScrollView, so the layout's top view must be one. Its tag is then
        // cleared, and setRootTag ties this binding to the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It leaves the
        // flag at 1, so a first binding pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags in this class happens under this object's
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no id is set here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
