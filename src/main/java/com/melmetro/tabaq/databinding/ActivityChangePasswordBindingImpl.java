/*
 * Keeps references to the views of a layout whose root is a ScrollView, for use through the
 * data-binding superclass. A static table assigns thirteen view ids to slots 1 to 13 of a bindings
 * array. The public constructor has mapBindings fill that array from the view tree, and the
 * private constructor hands each slot, cast to its view type, to the superclass. With no variables
 * or observed fields, a rebind only clears the dirty flags.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R.ViewIds;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 holds the root and
        // is read back below as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.g9, 1);
        sViewsWithIds.put(ViewIds.A2, 2);
        sViewsWithIds.put(ViewIds.j9, 3);
        sViewsWithIds.put(ViewIds.D0, 4);
        sViewsWithIds.put(ViewIds.E1, 5);
        sViewsWithIds.put(ViewIds.U2, 6);
        sViewsWithIds.put(ViewIds.R4, 7);
        sViewsWithIds.put(ViewIds.Q1, 8);
        sViewsWithIds.put(ViewIds.V2, 9);
        sViewsWithIds.put(ViewIds.eb, 10);
        sViewsWithIds.put(ViewIds.A1, 11);
        sViewsWithIds.put(ViewIds.W2, 12);
        sViewsWithIds.put(ViewIds.P, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, slot 0 plus the thirteen table entries, so it must grow whenever
        // the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields. Each cast must follow
        // the superclass parameter order, which is why slot 13 goes first as the MaterialButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets, and it replaces the all-ones start value
                // during construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the binding pass consists only of clearing
            // the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
