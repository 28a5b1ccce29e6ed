/*
 * Holds typed references to the views of an inflated layout that contains an OTP input view, a
 * button, an image, a state layout and four text views. The inflate overloads create the hierarchy
 * and pass its root to bind, while bind can also be called directly on a view inflated elsewhere.
 * bind resolves every child by ID in a fixed sequence and either returns the finished holder or
 * throws a NullPointerException carrying the resource name of the first child that is absent.
 */
package com.elvinor.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvinor.auth.R;
import com.elvinor.views.LayoutOTPView;
import com.elvinor.views.StateViewLayout;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant found beneath this view by bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final AppCompatImageView imageView;

  public final StateViewLayout stateLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView timerText;

  public final AppCompatTextView resendText;

  public final LayoutOTPView otpView;

  private ActivityVerifyOtpBinding(ConstraintLayout rootView,
      AppCompatButton button, AppCompatImageView imageView,
      StateViewLayout stateLayout, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView timerText,
      AppCompatTextView resendText, LayoutOTPView otpView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.stateLayout = stateLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.timerText = timerText;
    this.resendText = resendText;
    this.otpView = otpView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attachment, so the root has no container-derived
   * layout parameters.
   */
  public static ActivityVerifyOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerifyOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the return value as the layout root
    // rather than the parent, while the root still receives parent-derived layout parameters.
    View root = inflater.inflate(R.layout.extraLayout, parent, false);
    // Attachment is done here instead of by the inflater; a true flag with a null parent makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVerifyOtpBinding bind(View rootView) {
    int id;
    // Assigning id before each search means a break from this block always leaves id set to the
    // view that failed. For example, if the state layout is absent, id still holds
    // R.id.stateViewId when control reaches the error message.
    missingId: {
      id = R.id.deleteAccountButtonId;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.backButtonId;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.stateViewId;
      StateViewLayout stateLayout = (StateViewLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.errorTextId;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.emailTextId;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.subtitleTextId;
      AppCompatTextView timerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.warningTextId;
      AppCompatTextView resendText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.otpInputViewId;
      LayoutOTPView otpView = (LayoutOTPView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast of rootView fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityVerifyOtpBinding((ConstraintLayout) rootView, button, imageView,
          stateLayout, titleText, descriptionText, timerText, resendText, otpView);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the view;
    // an unknown ID makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
