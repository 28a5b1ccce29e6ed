/*
 * Concrete food type item binding: mapBindings fills a two-slot array, with the root LinearLayout
 * at slot 0 and the label at slot 1, and the constructor passes both to the parent before
 * requesting a first rebind. Nothing is observed or bound, so executeBindings only clears
 * dirtyFlags.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melmetro.tabaq.R;

public class ItemFoodTypeBindingImpl extends ItemFoodTypeBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Only the label needs an id entry; the container is found as the root at slot 0.
    viewsWithIds.put(R.ViewIds.F4, 1);
  }

  /**
   * Every bit stays set until the first pass clears it.
   */
  private long dirtyFlags = -1;

  public ItemFoodTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  private ItemFoodTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never has a field to report.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // The root container's marker tag is cleared before this binding is stored on the root.
    this.container.setTag(null);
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
      // Sets the single flag bit and schedules executeBindings.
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
