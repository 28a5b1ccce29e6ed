package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melmetro.tabaq.R;

public class ItemSingleRestaurantBindingImpl extends ItemSingleRestaurantBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    // Only slot 0, the root, taken by its tag; no view is found by id.
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public ItemSingleRestaurantBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
  }

  private ItemSingleRestaurantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // mapBindings has read the root's tag; it is cleared so the view is not matched again.
    ((View) bindings[0]).setTag(null);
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
      // There are no binding expressions, so executing only clears the flags.
      dirtyFlags = 0;
    }
  }
}
