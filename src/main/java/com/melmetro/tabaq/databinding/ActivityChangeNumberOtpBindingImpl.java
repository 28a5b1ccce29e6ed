/*
 * Builds the OTP screen binding from an inflated view tree for a layout that has no variables.
 * Nine IDs map to slots 1 to 9. mapBindings fills a ten-slot array with the RelativeLayout root in
 * slot 0, and the constructor casts the slots into the superclass's parameter order. The dirty
 * flag starts with every bit set, is reduced to one bit by invalidateAll in the constructor, and
 * is cleared by executeBindings, which has nothing else to bind.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public class ActivityChangeNumberOtpBindingImpl extends ActivityChangeNumberOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads slot 9 as the back image, slot 6 as the verify button and slots 2
        // to 5 as the four digit inputs, so any slot changed here must be changed there as well.
        sViewsWithIds.put(R.ViewIds.q8, 1);
        sViewsWithIds.put(R.ViewIds.o1, 2);
        sViewsWithIds.put(R.ViewIds.p1, 3);
        sViewsWithIds.put(R.ViewIds.q1, 4);
        sViewsWithIds.put(R.ViewIds.r1, 5);
        sViewsWithIds.put(R.ViewIds.R, 6);
        sViewsWithIds.put(R.ViewIds.E9, 7);
        sViewsWithIds.put(R.ViewIds.w9, 8);
        sViewsWithIds.put(R.ViewIds.A, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangeNumberOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNumberOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order: slot 1 goes to
        // resendText, slot 8 to timerText and slot 7 to phoneText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so reads and writes of the flags
        // cannot interleave.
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
                // A single set bit is enough to mark a rebind as pending.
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
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
