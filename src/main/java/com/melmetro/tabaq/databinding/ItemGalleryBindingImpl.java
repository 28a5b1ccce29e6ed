/*
 * Concrete gallery item binding: mapBindings fills three slots, the constructor passes the image
 * at slot 1 and the check box at slot 2 to the parent, and keeps the root CardView at slot 0 in a
 * private field. The binding has no variables or observed fields, so executeBindings only clears
 * dirtyFlags.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melmetro.tabaq.R;

public class ItemGalleryBindingImpl extends ItemGalleryBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // R.ViewIds.s2 takes slot 1, the image, and R.ViewIds.Q2 takes slot 2, the check box.
    viewsWithIds.put(R.ViewIds.s2, 1);
    viewsWithIds.put(R.ViewIds.Q2, 2);
  }

  /**
   * Starts with every bit set until the first executeBindings clears it.
   */
  private long dirtyFlags = -1;

  /**
   * Kept here because the parent class has no field for the root card.
   */
  private final CardView cardView;

  public ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MaterialCheckBox) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    // Clears the marker tag that mapBindings used on the root card.
    this.cardView.setTag(null);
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
      // Bit 0x1 is the only flag; requestRebind schedules the pass that clears it.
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
