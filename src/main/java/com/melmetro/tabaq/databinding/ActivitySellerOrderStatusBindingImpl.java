/*
 * Binds the seller order status layout in two steps. First, the public constructor has mapBindings
 * walk the view tree into a 32-slot array. Then the private constructor casts each slot to its
 * view type for the base class. The root fills slot 0 and the ids in sViewsWithIds fill slots 1 to
 * 31, so the table, the slot count and the casts must stay in step. mDirtyFlags is the only state;
 * invalidateAll, hasPendingBindings and executeBindings read and write it under the instance lock.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melmetro.tabaq.R;

/**
 * Binding of the seller order status screen. The layout declares no variables and no
 * observables, so a rebind only clears the dirty flag.
 */
public class ActivitySellerOrderStatusBindingImpl extends ActivitySellerOrderStatusBinding {

    /**
     * Stays null because the one included layout is found by id like any other view and is bound
     * by hand in the private constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives each view id its index in the array mapBindings returns; each index must match the
     * cast at the same position in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, taken by its tag. Slots 1 to 31 are found by id, in the order of the
        // base constructor's arguments; the last is the included order type layout.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id layoutContainer lands in bindings[1] and reaches the base
        // class cast to LinearLayout.
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.imageIcon, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textSubtitle, 4);
        sViewsWithIds.put(R.id.textStatus, 5);
        sViewsWithIds.put(R.id.textDate, 6);
        sViewsWithIds.put(R.id.imageAvatar, 7);
        sViewsWithIds.put(R.id.textName, 8);
        sViewsWithIds.put(R.id.layoutHeader, 9);
        sViewsWithIds.put(R.id.textPrice, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imageStatus, 12);
        sViewsWithIds.put(R.id.cardOrder, 13);
        sViewsWithIds.put(R.id.layoutFooter, 14);
        sViewsWithIds.put(R.id.layoutButtons, 15);
        sViewsWithIds.put(R.id.textAction, 16);
        sViewsWithIds.put(R.id.textCount, 17);
        sViewsWithIds.put(R.id.textQuantity, 18);
        sViewsWithIds.put(R.id.textTotal, 19);
        sViewsWithIds.put(R.id.textDiscount, 20);
        sViewsWithIds.put(R.id.textShipping, 21);
        sViewsWithIds.put(R.id.layoutDetails, 22);
        sViewsWithIds.put(R.id.recyclerItems, 23);
        sViewsWithIds.put(R.id.textNote, 24);
        sViewsWithIds.put(R.id.textDeadline, 25);
        sViewsWithIds.put(R.id.textExtraOne, 26);
        sViewsWithIds.put(R.id.textExtraTwo, 27);
        sViewsWithIds.put(R.id.refreshLayout, 28);
        sViewsWithIds.put(R.id.textFooter, 29);
        sViewsWithIds.put(R.id.textCaption, 30);
        sViewsWithIds.put(R.id.includedOrderType, 31);
    }

    public ActivitySellerOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one slot for the root plus one for each of the 31 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivitySellerOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never asking for a
        // rebind. A view absent from the tree reaches the base as null. Only slot 31 is checked
        // before use, because bind needs a view, so a missing included layout gives a null binding
        // instead of a failure.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , bindings[31] != null ? com.melmetro.tabaq.databinding.ViewOrderTypeBinding.bind((View) bindings[31]) : null);
        // mapBindings has read the root's tag; it is cleared so the view is not matched again.
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Marks the binding dirty and asks for its first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, as there are no variables or observables that would need bits
            // of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, the initial -1 included.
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
        // No observable was registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no binding expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
