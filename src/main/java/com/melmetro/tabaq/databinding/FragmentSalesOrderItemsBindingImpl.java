/*
 * Builds the concrete binding for FragmentSalesOrderItemsBinding from an inflated root.
 * mapBindings collects the root and eleven id-tagged views into a 12-slot array, and the private
 * constructor hands those slots to the superclass. With no variables or observed fields,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public class FragmentSalesOrderItemsBindingImpl extends FragmentSalesOrderItemsBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * This is the id-to-slot table. Slot 0 holds the root card, so the 11 listed ids plus the root
   * give the array size of 12.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.I3, 1);
    sViewsWithIds.put(R.ViewIds.P2, 2);
    sViewsWithIds.put(R.ViewIds.N7, 3);
    sViewsWithIds.put(R.ViewIds.P8, 4);
    sViewsWithIds.put(R.ViewIds.z8, 5);
    sViewsWithIds.put(R.ViewIds.c8, 6);
    sViewsWithIds.put(R.ViewIds.S8, 7);
    sViewsWithIds.put(R.ViewIds.I4, 8);
    sViewsWithIds.put(R.ViewIds.g8, 9);
    sViewsWithIds.put(R.ViewIds.G3, 10);
    sViewsWithIds.put(R.ViewIds.c0, 11);
  }

  /**
   * Starts with every bit set, so a new binding reports pending work until executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public FragmentSalesOrderItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSalesOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order does not follow field order. contentLayout comes from slot 1 (the first put),
    // productImage from slot 2, noteText from slot 3 and nameText from slot 11 (the last put).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root card's layout tag and stores this binding on the root. invalidateAll then
    // schedules the first, empty, binding pass.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
