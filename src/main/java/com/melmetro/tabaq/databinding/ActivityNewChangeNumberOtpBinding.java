/*
 * Declares the views of a data-binding layout as public final fields. A subclass fills them once
 * through the protected constructor, while the ViewDataBinding base class carries the dirty-state
 * and rebinding machinery.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityNewChangeNumberOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialButton otpVerifyBtn;

  @NonNull
  public final EditText otpEditText1;

  @NonNull
  public final EditText otpEditText2;

  @NonNull
  public final EditText otpEditText3;

  @NonNull
  public final EditText otpEditText4;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNomer;

  @NonNull
  public final TextView tvResend;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The remaining arguments are stored as given: four EditText inputs, one MaterialButton,
   * one ImageView and three TextViews.
   */
  protected ActivityNewChangeNumberOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, MaterialButton otpVerifyBtn, EditText otpEditText1,
      EditText otpEditText2, EditText otpEditText3, EditText otpEditText4, TextView tvHead,
      TextView tvNomer, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.otpVerifyBtn = otpVerifyBtn;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.tvHead = tvHead;
    this.tvNomer = tvNomer;
    this.tvResend = tvResend;
  }
}
