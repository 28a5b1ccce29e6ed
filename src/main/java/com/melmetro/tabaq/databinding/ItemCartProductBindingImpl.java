/*
 * Concrete cart row binding. The constructor finds each view in the inflated tree through
 * mapBindings, hands them to the parent fields, and links the included cart view so that its
 * rebinds run through this binding. The dirtyFlags field tracks pending work: bit 0x1 marks a
 * change reported by the included binding, and 0x2 marks a full invalidation. executeBindings sets
 * no views here; it clears the flags and runs the included binding's pending work.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    // Eight slots: slot 0 is card, slot 1 is rootLayout, slot 2 is the included binding, and slots
    // 3 to 7 are the views listed in viewsWithIds.
    includedLayouts = new IncludedLayouts(8);
    // The include sits inside the view at slot 1, and its binding is stored at slot 2, which the
    // constructor casts to IncCartViewBinding.
    includedLayouts.setIncludes(1, new String[] {"inc_cart_view"}, new int[] {2}, new int[] {R.layout.p0});
    viewsWithIds = new SparseIntArray();
    // Each entry maps a view id to a slot; for example, R.ViewIds.Z0 lands in slot 3, which
    // becomes image, and R.ViewIds.v8 lands in slot 7, which becomes countText.
    viewsWithIds.put(R.ViewIds.Z0, 3);
    viewsWithIds.put(R.ViewIds.h8, 4);
    viewsWithIds.put(R.ViewIds.i8, 5);
    viewsWithIds.put(R.ViewIds.N8, 6);
    viewsWithIds.put(R.ViewIds.v8, 7);
  }

  /**
   * Starts with every bit set, so hasPendingBindings returns true before the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  public ItemCartProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  private ItemCartProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
    // routes to onChangeCartView.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[3]
        , (MaterialCardView) bindings[0]
        , (IncCartViewBinding) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.card.setTag(null);
    // Makes the included binding forward its rebind requests to this binding instead of scheduling
    // its own.
    setContainedBinding(this.cartView);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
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
    // Also returns true while the included binding has work left, even when this binding's own
    // flags are clear.
    if (cartView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the child as well ensures that a full rebind also refreshes the included
    // layout.
    cartView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // The layout declares no variables, so no id is set here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCartView((IncCartViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and reports a change; any other id returns false and leaves the
   * flags untouched.
   */
  private boolean onChangeCartView(IncCartViewBinding CartView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before any work starts, so a change reported during the
      // pass sets them again for a later pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.cartView);
  }
}
