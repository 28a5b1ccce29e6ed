/*
 * Fills in the phone password-reset binding by collecting its views in one pass and by tracking
 * whether a rebind is pending. The public constructor requests a seven-slot array from
 * mapBindings, in which slot 0 is the root ScrollView and slots 1 to 6 are the views in the static
 * id map. The private constructor then casts each slot into a superclass field. dirtyFlags goes
 * from -1 at creation to 1 on invalidateAll and to 0 in executeBindings; with no variables, that
 * flag is the only state a rebind touches.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jacknkiarie.captchaui.CaptchaLayout;
import com.melmetro.tabaq.R;

public class ActivityForgetPasswordMobileBindingImpl extends ActivityForgetPasswordMobileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ScrollView scrollView;

  /**
   * Nonzero while a rebind is pending; -1 only before the first invalidateAll.
   */
  private long dirtyFlags = -1L;

  public ActivityForgetPasswordMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 is one root slot plus the six ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the static table, not the parameter order: bindings[6] is submit_button, [5] is
    // captcha_layout, [3] is country_code_picker, [4] is phone_edit_text and [2] is phone_layout.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialButton) bindings[6],
        (CaptchaLayout) bindings[5], (CountryCodePicker) bindings[3], (TextInputEditText) bindings[4],
        (TextInputLayout) bindings[2]);

    this.scrollView = (ScrollView) bindings[0];
    // Clears the root's tag once mapBindings has read it.
    this.scrollView.setTag(null);

    setRootTag(root);
    // hasPendingBindings stays true from this point until executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the lock shared with invalidateAll and executeBindings, so it never sees a half-updated
    // flag.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no variables, the rebind only resets the flag.
      dirtyFlags = 0L;
    }
  }

  // Mapped Ids
  static {
    sIncludes = null;

    // Keys are view ids and values are slot indexes in the array mapBindings fills; adding a view
    // needs a new entry here, a larger count in the constructor and a matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.top_image, 1);
    sViewsWithIds.put(R.ViewIds.phone_layout, 2);
    sViewsWithIds.put(R.ViewIds.country_code_picker, 3);
    sViewsWithIds.put(R.ViewIds.phone_edit_text, 4);
    sViewsWithIds.put(R.ViewIds.captcha_layout, 5);
    sViewsWithIds.put(R.ViewIds.submit_button, 6);
  }
}
