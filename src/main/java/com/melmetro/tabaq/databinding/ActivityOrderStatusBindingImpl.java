/*
 * Binds the order status layout through data binding. The constructor has mapBindings collect 33
 * views into an array, using the static id-to-slot table, and then hands each slot, cast to its
 * widget type, to the superclass. The root ConstraintLayout and an inner LinearLayout are kept in
 * private fields, and the root is tagged with this binding. All state is one long dirty flag that
 * invalidateAll sets and executeBindings clears. Since the layout has no variables or observed
 * fields, a rebind only clears that flag.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // they hold the root and the LinearLayout kept in the fields above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melmetro.tabaq.R.id.Cb, 2);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.p4, 3);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.u2, 4);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.A2, 5);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.j9, 6);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.j0, 7);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.I4, 8);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.q7, 9);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.b4, 10);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.Z0, 11);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.a1, 12);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.m2, 13);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.Y0, 14);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.L9, 15);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.B6, 16);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.B, 17);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.F, 18);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.Y5, 19);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.q9, 20);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.v6, 21);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.j7, 22);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.i7, 23);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.g7, 24);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.N0, 25);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.h7, 26);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.J3, 27);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.f5, 28);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.g5, 29);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.K3, 30);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.i5, 31);
        sViewsWithIds.put(com.melmetro.tabaq.R.id.j5, 32);
    }

    public ActivityOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 33 is one more than the highest slot in sViewsWithIds (32), so every
        // listed index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each slot is cast to the widget type the superclass expects at
        // that place, so reordering slots or table entries would pass the wrong view or fail the
        // cast. Slots 3 and 2 are included layouts, bound through their own bind only when the
        // view is present and passed as null otherwise.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[30]
                , bindings[3] != null ? com.melmetro.tabaq.databinding.LayoutTraceOrderViewBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , bindings[2] != null ? com.melmetro.tabaq.databinding.ViewOrderTypeBinding.bind((android.view.View) bindings[2]) : null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used, since the layout has no variables or observed fields to
            // track separately.
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the flag is set, so when executeBindings runs it finds the
        // flag set and clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports pending work; it drops to zero
            // only after executeBindings.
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
        // Returning false reports that no field change was handled; this class registers no
        // observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing bindings just clears the dirty flag, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
