package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melmetro.tabaq.R;

public class ItemTopRatingBindingImpl extends ItemTopRatingBinding {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static {
    // Slot 0 is the root, taken by its tag; slots 1 to 6 are the views found by id.
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.image1, 1);
    viewsWithIds.put(R.id.image2, 2);
    viewsWithIds.put(R.id.ratingBar, 3);
    viewsWithIds.put(R.id.textView1, 4);
    viewsWithIds.put(R.id.textView2, 5);
    viewsWithIds.put(R.id.textView3, 6);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public ItemTopRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  private ItemTopRatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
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
