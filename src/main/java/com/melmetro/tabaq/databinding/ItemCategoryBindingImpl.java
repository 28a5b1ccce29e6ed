/*
 * Concrete category item binding. mapBindings fills a three-slot array from the inflated tree, and
 * the constructor casts slot 0 to the card, slot 1 to the image and slot 2 to the label, then
 * marks itself dirty. The binding has no variables or observed fields, so executeBindings only
 * clears dirtyFlags.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.melmetro.tabaq.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    // No included layouts are mapped for this item.
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // R.ViewIds.P2 goes to slot 1 and R.ViewIds.b8 to slot 2; slot 0 is the root card.
    viewsWithIds.put(R.ViewIds.P2, 1);
    viewsWithIds.put(R.ViewIds.b8, 2);
  }

  /**
   * All bits stay set until the first executeBindings, so a pending rebind is reported.
   */
  private long dirtyFlags = -1;

  public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[2]
        );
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
      // Bit 0x1 is the only flag this binding uses; requestRebind then schedules executeBindings.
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
