/*
 * Concrete binding for the OTP layout. The public constructor lets mapBindings walk the tree once
 * and collect views into a ten-slot array, and the private constructor casts each slot into the
 * fields declared by the parent class. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melmetro.tabaq.R;

public class ActivityNewChangeNumberOtpBindingImpl extends ActivityNewChangeNumberOtpBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
   * example, R.id.A lands in slot 9, which the private constructor casts to ImageView for imgBack.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.q8, 1);
    sViewsWithIds.put(R.id.o1, 2);
    sViewsWithIds.put(R.id.p1, 3);
    sViewsWithIds.put(R.id.q1, 4);
    sViewsWithIds.put(R.id.r1, 5);
    sViewsWithIds.put(R.id.R, 6);
    sViewsWithIds.put(R.id.E9, 7);
    sViewsWithIds.put(R.id.w9, 8);
    sViewsWithIds.put(R.id.A, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityNewChangeNumberOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root in slot 0 plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityNewChangeNumberOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are tracked, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (MaterialButton) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so no id is set here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind here, because no view attribute is bound to an
    // expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
