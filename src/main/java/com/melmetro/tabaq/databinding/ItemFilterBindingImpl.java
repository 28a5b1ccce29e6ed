/*
 * Concrete filter item binding: mapBindings fills three slots from the inflated tree, the
 * constructor casts slot 1 to icon, slot 2 to label and slot 0 to card, then schedules a first
 * rebind. No variables or observed fields exist, so executeBindings only clears dirtyFlags.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.melmetro.tabaq.R;

public class ItemFilterBindingImpl extends ItemFilterBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // R.ViewIds.g2 takes slot 1 and R.ViewIds.h2 takes slot 2.
    viewsWithIds.put(R.ViewIds.g2, 1);
    viewsWithIds.put(R.ViewIds.h2, 2);
  }

  private long dirtyFlags = -1;

  public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order: icon, label, then the root card at slot 0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (MaterialCardView) bindings[0]
        );
    // Clears the marker tag that mapBindings used on the root before setRootTag replaces it with
    // this binding.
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
      // Bit 0x1 is the only flag this binding uses.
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
