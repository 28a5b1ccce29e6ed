/*
 * Builds the wallet setting binding from an already inflated view tree. The public constructor
 * uses mapBindings and sViewsWithIds to collect the root and nine id-tagged views into a ten-slot
 * array. It then casts each slot to the field type expected by ActivityWalletSettingBinding.
 * Rebinding is driven by mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, all under the instance lock.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melmetro.tabaq.R;

public class ActivityWalletSettingBindingImpl extends ActivityWalletSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.ViewIds.image_view, 1);
        sViewsWithIds.put(R.ViewIds.wallet_text, 2);
        sViewsWithIds.put(R.ViewIds.radio_group, 3);
        sViewsWithIds.put(R.ViewIds.radio_one, 4);
        sViewsWithIds.put(R.ViewIds.radio_two, 5);
        sViewsWithIds.put(R.ViewIds.radio_three, 6);
        sViewsWithIds.put(R.ViewIds.wallet_layout, 7);
        sViewsWithIds.put(R.ViewIds.edit_text, 8);
        sViewsWithIds.put(R.ViewIds.material_button, 9);
    }

    public ActivityWalletSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each mapped view at its slot, so the
        // private constructor can cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 9 holds material_button but
        // is passed first, and slot 2 (wallet_text) is passed last as the TextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here. Any non-zero value makes hasPendingBindings true
                // until executeBindings resets the flags to 0.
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
            // The layout binds no expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
