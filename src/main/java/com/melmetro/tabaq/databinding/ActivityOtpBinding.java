/*
 * Declares an abstract data-binding base for the OTP screen that holds eleven views: a verify
 * button, four digit fields and six text views. A subclass finds the views and passes them to the
 * constructor. The constructor assigns them to final public fields and hands the component, root
 * and local field count to ViewDataBinding.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final EditText otpDigit1;

  @NonNull
  public final EditText otpDigit2;

  @NonNull
  public final EditText otpDigit3;

  @NonNull
  public final EditText otpDigit4;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView subtitleText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * ActivityOtpBindingImpl passes 0.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton verifyButton, EditText otpDigit1, EditText otpDigit2, EditText otpDigit3,
      EditText otpDigit4, TextView headerText, TextView phoneText, TextView timerText,
      TextView resendText, TextView errorText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.headerText = headerText;
    this.phoneText = phoneText;
    this.timerText = timerText;
    this.resendText = resendText;
    this.errorText = errorText;
    this.subtitleText = subtitleText;
  }
}
