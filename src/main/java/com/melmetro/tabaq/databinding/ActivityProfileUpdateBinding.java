/*
 * Declares the view fields for a data-binding layout whose concrete wiring lives in
 * ActivityProfileUpdateBindingImpl. The inflate methods do not look views up themselves; they hand
 * the layout to ViewDataBinding.inflateInternal, which builds the binding. The subclass
 * constructor passes the mapped views up to the constructor here, which stores them in final
 * fields.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.melmetro.tabaq.R;

public abstract class ActivityProfileUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextInputLayout birthdateLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional, and their order differs from the field order.
   * ActivityProfileUpdateBindingImpl passes its mapped array entries in exactly this sequence, so
   * the two must change together.
   */
  protected ActivityProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton saveButton,
      @NonNull CountryCodePicker countryPicker, @NonNull EditText firstNameInput,
      @NonNull EditText lastNameInput, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout birthdateLayout, @NonNull ImageView avatarImage,
      @NonNull TextInputLayout emailLayout, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.birthdateLayout = birthdateLayout;
    this.cancelButton = cancelButton;
    this.countryPicker = countryPicker;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneLayout = phoneLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is detached
    // and ready for setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.L, null, false, component);
  }
}
