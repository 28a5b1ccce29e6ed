/*
 * Declares the views of the activity_change_number layout for data binding: a submit button, a
 * country code picker, a phone input with its TextInputLayout, a toolbar and a title. The abstract
 * class holds the final fields and the inflate entry points. A subclass such as
 * ActivityChangeNumberBindingImpl finds the views, passes them to the constructor and runs the
 * binding lifecycle.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.melmetro.tabaq.R;

public abstract class ActivityChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so that only a subclass supplies the views. _localFieldCount is the number of
   * observable fields the subclass tracks and is handed straight to ViewDataBinding.
   */
  protected ActivityChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, CountryCodePicker countryCodePicker,
      TextInputEditText phoneInput, TextInputLayout phoneInputLayout, Toolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.countryCodePicker = countryCodePicker;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the top view's layout_* attributes get no
    // parent params and the caller must attach getRoot itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_number, null, false, bindingComponent);
  }
}
