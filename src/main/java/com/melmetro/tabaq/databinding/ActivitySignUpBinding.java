/*
 * Data-binding base for the sign-up layout. It holds final references to the screen's inputs,
 * input layouts, images and text links, and builds instances through
 * ViewDataBinding.inflateInternal for R.layout.activity_sign_up. The one-argument inflate picks
 * the default binding component and delegates to the two-argument form. The subclass
 * ActivitySignUpBindingImpl maps views from the inflated tree and passes them to the protected
 * constructor.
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
import com.hbb20.CountryCodePicker;
import com.melmetro.tabaq.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView loginLink;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextInputLayout confirmLayout;

  /**
   * Protected so that only the generated subclass creates instances. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields it tracks, and ActivitySignUpBindingImpl
   * passes 0.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, MaterialButton submitButton, CountryCodePicker countryPicker,
      TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText confirmInput, TextInputLayout nameLayout, ImageView eyeIcon,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, TextView loginLink,
      TextView termsText, TextInputLayout confirmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.submitButton = submitButton;
    this.countryPicker = countryPicker;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.nameLayout = nameLayout;
    this.eyeIcon = eyeIcon;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.loginLink = loginLink;
    this.termsText = termsText;
    this.confirmLayout = confirmLayout;
  }

  /**
   * Uses the registered default DataBindingComponent, which is null when none has been set, and
   * delegates to the overload below.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned binding's root has no parent and
    // placing it is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }
}
