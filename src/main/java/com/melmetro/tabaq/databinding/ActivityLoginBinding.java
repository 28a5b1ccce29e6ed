/*
 * Declares the typed views of the login screen's data-binding layout and gives a static way to
 * inflate it. inflate uses the default binding component. inflateWithComponent passes the
 * activity_login layout to ViewDataBinding.inflateInternal with no parent and casts the result to
 * this type. The concrete subclass sets the nine view fields once, through the constructor.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetro.tabaq.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final TextView registerLink;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * The subclass casts each slot of its bindings array in this parameter order; swapping two
   * parameters of the same type would still compile but would bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginButton, TextInputEditText emailInput, TextInputEditText passwordInput,
      ImageView logo, TextView forgotPasswordText, TextView signUpText, TextView registerLink,
      TextInputLayout emailLayout, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.logo = logo;
    this.forgotPasswordText = forgotPasswordText;
    this.signUpText = signUpText;
    this.registerLink = registerLink;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,

      @Nullable Object bindingComponent) {
    // With no parent and attach false, the root comes back detached and the caller places it. The
    // cast holds as long as the layout's binding class is this type or a subclass.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }
}
