/*
 * Concrete binding that turns the inflated tree into an array of seventeen views and casts each
 * slot into the sixteen fields declared by ActivityRatingBinding. It also tracks a dirty flag for
 * pending rebinds. The layout declares no variables and no observable fields, so a binding pass
 * does nothing but clear the flag.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public class ActivityRatingBindingImpl extends ActivityRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 belongs to the root
        // LinearLayout, so the sixteen ids take slots 1 to 16. For example, the id put at 16 is
        // cast to MaterialButton and passed as submitButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.R2, 1);
        sViewsWithIds.put(R.id.M3, 2);
        sViewsWithIds.put(R.id.O3, 3);
        sViewsWithIds.put(R.id.n3, 4);
        sViewsWithIds.put(R.id.e6, 5);
        sViewsWithIds.put(R.id.F7, 6);
        sViewsWithIds.put(R.id.D6, 7);
        sViewsWithIds.put(R.id.o2, 8);
        sViewsWithIds.put(R.id.m2, 9);
        sViewsWithIds.put(R.id.p2, 10);
        sViewsWithIds.put(R.id.b6, 11);
        sViewsWithIds.put(R.id.u0, 12);
        sViewsWithIds.put(R.id.B7, 13);
        sViewsWithIds.put(R.id.M0, 14);
        sViewsWithIds.put(R.id.o, 15);
        sViewsWithIds.put(R.id.z, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // The top view must be a LinearLayout for this cast. Its tag is then cleared, and
        // setRootTag associates the binding with the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones. invalidateAll resets it to 1
        // and requests a rebind, so one pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flag to 0.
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
