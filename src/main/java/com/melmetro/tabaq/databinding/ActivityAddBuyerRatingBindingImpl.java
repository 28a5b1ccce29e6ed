/*
 * Concrete data binding for the five-view layout, whose root is a RelativeLayout. The public
 * constructor calls mapBindings with six slots: slot 0 is the root, and sViewsWithIds maps each
 * child id to slots 1 to 5. The private constructor then casts each slot to its field's type. The
 * layout has no variables or observed fields, so a rebind only clears the dirty flags.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melmetro.tabaq.R;

public class ActivityAddBuyerRatingBindingImpl extends ActivityAddBuyerRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 marks every flag bit dirty until invalidateAll() resets the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Slot numbers fix the casts in the private constructor. For example, R.ViewIds.z goes to slot
    // 5, which becomes submitButton, and R.ViewIds.R2 goes to slot 1, which becomes ratingIcon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.R2, 1);
    sViewsWithIds.put(R.ViewIds.l2, 2);
    sViewsWithIds.put(R.ViewIds.u0, 3);
    sViewsWithIds.put(R.ViewIds.Z5, 4);
    sViewsWithIds.put(R.ViewIds.z, 5);
  }

  public ActivityAddBuyerRatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAddBuyerRatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RatingBar) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root
    // so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No observable fields are registered, so no change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
