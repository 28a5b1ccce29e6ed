/*
 * Builds the concrete binding from an inflated root. mapBindings collects views into an array, and
 * the private constructor passes its slots to the superclass. The layout has no variables or
 * observed fields, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetro.tabaq.R;

public class FragmentProfilePreorderItemsBindingImpl extends FragmentProfilePreorderItemsBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0, not listed here, receives the
   * root card, so five ids plus the root give the array size of 6 used below.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.P2, 1);
    sViewsWithIds.put(R.ViewIds.P8, 2);
    sViewsWithIds.put(R.ViewIds.z8, 3);
    sViewsWithIds.put(R.ViewIds.c8, 4);
    sViewsWithIds.put(R.ViewIds.S8, 5);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from construction onward. invalidateAll
   * then sets the value to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfilePreorderItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentProfilePreorderItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the parameters out of order. The first id put above goes to slot 1 and so to
    // icon, slot 2 becomes priceText and slot 4 becomes titleText. Reordering the puts changes
    // which view each field receives.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the layout tag on the root card, which mapBindings used to place it in slot 0.
    // setRootTag then stores this binding on the root.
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
