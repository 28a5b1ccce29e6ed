/*
 * Declares the typed views of the phone-based password reset layout: an icon, a submit button, a
 * captcha view, a country code picker, and the phone input with its layout. A subclass passes the
 * views to the constructor, and each final field keeps the same view for the binding's whole life.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.jacknkiarie.captchaui.CaptchaLayout;

public abstract class ActivityForgetPasswordMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final CaptchaLayout captchaLayout;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * The captcha and country picker types come from external view libraries, so the layout must
   * declare those exact classes for the subclass casts to succeed.
   */
  protected ActivityForgetPasswordMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, MaterialButton submitButton,
      CaptchaLayout captchaLayout, CountryCodePicker countryPicker, TextInputEditText phoneInput,
      TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.submitButton = submitButton;
    this.captchaLayout = captchaLayout;
    this.countryPicker = countryPicker;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
  }
}
