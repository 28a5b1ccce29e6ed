/*
 * Declares the views of the activity_change_password layout for data binding: three EditTexts,
 * three TextInputLayouts, four ImageViews, a submit button, a toolbar and a title. The fields are
 * final and set once by the protected constructor, which a subclass calls with the views it found.
 * The inflate methods delegate to ViewDataBinding.inflateInternal with no parent and without
 * attaching.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final ImageView toggleOldPassword;

  @NonNull
  public final ImageView toggleNewPassword;

  @NonNull
  public final ImageView toggleConfirmPassword;

  @NonNull
  public final ImageView toggleExtra;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  /**
   * Takes thirteen views in a fixed order. Several share a type (three EditTexts, four ImageViews,
   * three TextInputLayouts), so a subclass passing two of them swapped would compile but attach
   * them to the wrong fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton, TextInputLayout oldPasswordLayout,
      EditText oldPasswordInput, EditText newPasswordInput, EditText confirmPasswordInput,
      ImageView toggleOldPassword, ImageView toggleNewPassword, ImageView toggleConfirmPassword,
      ImageView toggleExtra, TextInputLayout newPasswordLayout, Toolbar toolbar, TextView titleText,
      TextInputLayout confirmPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.toggleOldPassword = toggleOldPassword;
    this.toggleNewPassword = toggleNewPassword;
    this.toggleConfirmPassword = toggleConfirmPassword;
    this.toggleExtra = toggleExtra;
    this.newPasswordLayout = newPasswordLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.confirmPasswordLayout = confirmPasswordLayout;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the top view's layout_* attributes get no parent params,
    // and the caller must add getRoot to a window or parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
  }
}
