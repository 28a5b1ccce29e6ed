/*
 * Wires the accepted-order item layout to its abstract binding and runs the dirty-flag cycle that
 * data binding expects. The public constructor asks mapBindings to collect the tree's views into a
 * 19-slot array. The private constructor casts each slot to its field, clears the root tag,
 * registers the binding on the root and schedules a first rebind. The layout declares no variables
 * or observed fields, so a rebind only resets the dirty flag and sets no view.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melmetro.tabaq.R;

public class ItemAcceptedOrderBindingImpl extends ItemAcceptedOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, so the IDs use slots 1 to 18 and the array size passed below is 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.address_layout, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.action_button, 8);
        sViewsWithIds.put(R.id.button_layout, 9);
        sViewsWithIds.put(R.id.status_image, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.arrow_image, 12);
        sViewsWithIds.put(R.id.separator_view, 13);
        sViewsWithIds.put(R.id.thumb_image, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
        sViewsWithIds.put(R.id.avatar_image, 16);
        sViewsWithIds.put(R.id.info_layout, 17);
        sViewsWithIds.put(R.id.status_text, 18);
    }

    public ItemAcceptedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with ID status_text lands in slot 18, which the private constructor
        // casts to TextView and passes as statusText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAcceptedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (MaterialCardView) bindings[0]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (MaterialButton) bindings[7]
            , (View) bindings[13]
            , (TextView) bindings[18]
            , (View) bindings[15]
            );
        // Clears the tag the root carries from inflation; setRootTag then records this binding on
        // the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Field initializers have run once super returns, so this call replaces the all-ones
        // starting flag value with 1 and schedules executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sits outside the synchronized block, so the lock is held only for the flag write.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since the local field count is 0, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable ID and reports it as set without storing anything, since no
        // variable feeds any view.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll sets it
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
