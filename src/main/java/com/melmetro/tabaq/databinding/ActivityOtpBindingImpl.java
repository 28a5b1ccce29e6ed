/*
 * Binds the OTP layout through data binding. mapBindings fills a 12-slot array from the root,
 * using the id table for slots 1 to 11, and the constructor passes each slot, cast, to
 * ActivityOtpBinding in that class's field order. The root RelativeLayout sits in slot 0 and is
 * kept in a private field. One dirty flag, set by invalidateAll and cleared by executeBindings, is
 * all the state, since the layout declares no variables.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Begins with all bits set, so the binding reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here index the array mapBindings returns, and the constructor reads them
        // back by the same numbers, so changing one side alone moves a view into the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melmetro.tabaq.R.id.e9, 1);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.D7, 2);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.q8, 3);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.o1, 4);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.p1, 5);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.q1, 6);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.r1, 7);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.R, 8);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.E9, 9);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.w9, 10);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.H7, 11);
    }

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one so that slot 0, the root, also fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 8 is the verify button, slots 4 to 7 are the
        // four digit fields in order, and slot 1 goes to the ninth field, resendText.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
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
        synchronized (this) {
            // With nothing bound from data, this only clears the flag so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

}
