/*
 * Concrete dish item binding. mapBindings fills an eleven-slot array from the inflated tree using
 * the id table below, and the constructor casts each slot to its field before marking the binding
 * dirty. With no variables, includes or observed fields, executeBindings only clears dirtyFlags,
 * so a rebind changes no view.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public class ItemDishBindingImpl extends ItemDishBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Entries take slots 1 to 10 in this order; slot 0 is the root card.
    viewsWithIds.put(R.ViewIds.T2, 1);
    viewsWithIds.put(R.ViewIds.e6, 2);
    viewsWithIds.put(R.ViewIds.f6, 3);
    viewsWithIds.put(R.ViewIds.g6, 4);
    viewsWithIds.put(R.ViewIds.D6, 5);
    viewsWithIds.put(R.ViewIds.c1, 6);
    viewsWithIds.put(R.ViewIds.b1, 7);
    viewsWithIds.put(R.ViewIds.p2, 8);
    viewsWithIds.put(R.ViewIds.d0, 9);
    viewsWithIds.put(R.ViewIds.L4, 10);
  }

  /**
   * A value of -1 keeps hasPendingBindings true until the first pass runs.
   */
  private long dirtyFlags = -1;

  public ItemDishBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }

  private ItemDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to parameters out of order: 9 is titleText, 7 is subtitleText, 6 is priceText, 8
    // is detailText, 1 is image, 10 is badgeText, 2 is container, and 3 to 5 are the labels. For
    // example, R.ViewIds.d0 is entered at slot 9 and so becomes titleText.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (RoundedImageView) bindings[1]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Clears the marker tag on the root, then setRootTag stores this binding on the root view so
    // it can be looked up from there.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
      dirtyFlags = 0;
    }
  }
}
