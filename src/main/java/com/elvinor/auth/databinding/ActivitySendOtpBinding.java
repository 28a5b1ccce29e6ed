/*
 * Gives typed access to the eleven child views of the send-OTP layout, including a
 * CountryCodePicker and a phone input. inflate inflates the layout without attaching, can add the
 * root to the parent, and passes it to bind. bind resolves each view by id in a fixed order and
 * throws, naming the first missing id. Several fields are read from ids with other names:
 * titleText from descriptionTextId, descriptionText from timerTextId, timerText from resendTextId
 * and resendText from helpTextId.
 */
package com.elvinor.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.elvinor.auth.R;
import com.elvinor.views.StateViewLayout;

public final class ActivitySendOtpBinding implements ViewBinding {
  /**
   * The root view handed to bind, returned as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LinearLayoutCompat otpContainer;

  @NonNull
  public final StateViewLayout stateView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView resendText;

  private ActivitySendOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton sendButton, @NonNull CountryCodePicker countryCodePicker,
      @NonNull AppCompatEditText phoneInput, @NonNull AppCompatImageView phoneIcon,
      @NonNull AppCompatImageView backImage, @NonNull LinearLayoutCompat otpContainer,
      @NonNull StateViewLayout stateView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView timerText,
      @NonNull AppCompatTextView resendText) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.countryCodePicker = countryCodePicker;
    this.phoneInput = phoneInput;
    this.phoneIcon = phoneIcon;
    this.backImage = backImage;
    this.otpContainer = otpContainer;
    this.stateView = stateView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.timerText = timerText;
    this.resendText = resendText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, not the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.sendOtpLayout, parent, false);
    // Requires a non-null parent here, because addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOtpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on a break it holds the id that was not found.
    int id;
    // Eleven lookups run in the order below; any null result breaks to the throw and skips the
    // constructor.
    missingId: {
      id = R.id.sendOtpButtonId;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.countryCodePickerId;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputId;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneIconId;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.backButtonId;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.otpContainerId;
      LinearLayoutCompat otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.stateViewId;
      StateViewLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.descriptionTextId;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.timerTextId;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.resendTextId;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // resendText comes from helpTextId, the last lookup; if only this view is missing, the error
      // names helpTextId.
      id = R.id.helpTextId;
      AppCompatTextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // instead of binding.
      return new ActivitySendOtpBinding((ConstraintLayout) rootView, sendButton, countryCodePicker,
          phoneInput, phoneIcon, backImage, otpContainer, stateView, titleText, descriptionText,
          timerText, resendText);
    }
    // Example: if phoneNumberInputId is missing, sendButton and countryCodePicker are found first,
    // id stays phoneNumberInputId, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
