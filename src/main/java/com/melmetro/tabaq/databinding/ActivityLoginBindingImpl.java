/*
 * Fills in the login binding by collecting its views in one pass and by tracking whether a rebind
 * is pending. The public constructor asks mapBindings for a ten-slot array, in which slot 0 is the
 * root RelativeLayout and slots 1 to 9 are the views keyed in the static id map. The private
 * constructor then casts each slot into a superclass field. dirtyFlags starts at -1, invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings resets it to 0, which is all a rebind
 * does because the layout has no variables.
 */
package com.melmetro.tabaq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 equals the root slot plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow slot numbers, not parameter order: loginButton is slot 7 (login_button),
    // emailInput is 2, passwordInput is 4, logo is 5 and forgotPasswordText is 6; signUpText takes
    // slot 9 from sign_up_text and registerLink takes slot 8 from register_text.
    super(bindingComponent, root, 0, (MaterialButton) bindings[7], (TextInputEditText) bindings[2],
        (TextInputEditText) bindings[4], (ImageView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[9], (TextView) bindings[8], (TextInputLayout) bindings[1],
        (TextInputLayout) bindings[3]);

    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared once mapBindings has located the root.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // hasPendingBindings stays true until the scheduled rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // The reset happens under the lock shared with invalidateAll and hasPendingBindings.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  // Mapped Ids
  static {
    sIncludes = null;

    // Each put pairs a view id with its bindings slot; adding a view means a new slot here, a
    // larger count in the constructor and a matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.email_layout, 1);
    sViewsWithIds.put(R.ViewIds.email_input, 2);
    sViewsWithIds.put(R.ViewIds.password_layout, 3);
    sViewsWithIds.put(R.ViewIds.password_input, 4);
    sViewsWithIds.put(R.ViewIds.logo_image, 5);
    sViewsWithIds.put(R.ViewIds.forgot_password_text, 6);
    sViewsWithIds.put(R.ViewIds.login_button, 7);
    sViewsWithIds.put(R.ViewIds.register_text, 8);
    sViewsWithIds.put(R.ViewIds.sign_up_text, 9);
  }
}
