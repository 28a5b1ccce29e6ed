/*
 * Concrete feature item binding that resolves eleven views from the inflated tree with
 * mapBindings, hands them to the parent constructor, and then marks itself dirty so that a rebind
 * is scheduled. It keeps no variables or observed fields, so onFieldChange reports nothing and
 * executeBindings only clears dirtyFlags.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public class ItemFeatureBindingImpl extends ItemFeatureBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    // No included layouts are mapped for this item.
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 10 in entry order; slot 0 is the root card.
    viewsWithIds.put(R.ViewIds.N2, 1);
    viewsWithIds.put(R.ViewIds.F8, 2);
    viewsWithIds.put(R.ViewIds.I7, 3);
    viewsWithIds.put(R.ViewIds.b8, 4);
    viewsWithIds.put(R.ViewIds.P7, 5);
    viewsWithIds.put(R.ViewIds.oa, 6);
    viewsWithIds.put(R.ViewIds.Na, 7);
    viewsWithIds.put(R.ViewIds.Ea, 8);
    viewsWithIds.put(R.ViewIds.d9, 9);
    viewsWithIds.put(R.ViewIds.bb, 10);
  }

  /**
   * Starts with every bit set until the first executeBindings clears it.
   */
  private long dirtyFlags = -1;

  public ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }

  private ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace: R.ViewIds.P7 maps to slot 5, which is passed as titleText; slot 9 (R.ViewIds.d9)
    // becomes icon and slot 10 (R.ViewIds.bb) becomes labelFour.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        );
    // Drops the root marker tag before storing this binding on the root.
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
      // Bit 0x1 is the only flag; the scheduled pass clears it.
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
