/*
 * Declares the typed view fields for the forget-password data-binding layout. A subclass supplies
 * the actual views through the constructor, and the fields are final, so each binding keeps the
 * same five views for its whole life.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView messageText;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the
   * subclass passes 0.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, MaterialButton submitButton, EditText emailInput,
      TextInputLayout inputLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.inputLayout = inputLayout;
    this.messageText = messageText;
  }
}
