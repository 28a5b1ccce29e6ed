/*
 * Declares the views of the change-number OTP screen for data binding: a back image, four
 * EditTexts otpDigit1 to otpDigit4, phone, resend and timer texts, and a verify button. The
 * abstract class only stores them. ActivityChangeNumberOtpBindingImpl finds the views and passes
 * them to this constructor, and this class declares no inflate methods.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityChangeNumberOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText otpDigit1;

  @NonNull
  public final EditText otpDigit2;

  @NonNull
  public final EditText otpDigit3;

  @NonNull
  public final EditText otpDigit4;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * The parameter order differs from the field order: verifyButton comes second and phoneText
   * last, so a subclass must pass the views by position in exactly this order.
   */
  protected ActivityChangeNumberOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, MaterialButton verifyButton, EditText otpDigit1,
      EditText otpDigit2, EditText otpDigit3, EditText otpDigit4, TextView resendText,
      TextView timerText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.verifyButton = verifyButton;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.resendText = resendText;
    this.timerText = timerText;
    this.phoneText = phoneText;
  }
}
