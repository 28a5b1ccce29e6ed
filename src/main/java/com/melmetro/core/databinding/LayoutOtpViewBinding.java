/*
 * Binds the OTP input layout to typed fields. inflate builds the view tree and passes its root to
 * bind, which finds the four digit edit texts by ID and wraps them with the ConstraintLayout root.
 * The fields keep the numbering of their IDs, otpDigit1 through otpDigit4, so code reading them by
 * field gets the views in that numbered order.
 */
package com.melmetro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.core.R;

public final class LayoutOtpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText otpDigit1;

  @NonNull
  public final AppCompatEditText otpDigit2;

  @NonNull
  public final AppCompatEditText otpDigit3;

  @NonNull
  public final AppCompatEditText otpDigit4;

  private LayoutOtpViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText otpDigit1, @NonNull AppCompatEditText otpDigit2,
      @NonNull AppCompatEditText otpDigit3, @NonNull AppCompatEditText otpDigit4) {
    this.rootView = rootView;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, with attaching off, so it returns the
    // layout root; the root is then added by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layoutOtpView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpViewBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the first missing view can be reported by name.
    int id;
    // Worked case: if otpDigit2 and otpDigit4 are both absent, the otpDigit2 lookup breaks out
    // first, id keeps R.id.otpDigit2, and the exception names only that view.
    missingId: {
      id = R.id.otpDigit1;
      AppCompatEditText otpDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit1 == null) {
        break missingId;
      }

      id = R.id.otpDigit2;
      AppCompatEditText otpDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit2 == null) {
        break missingId;
      }

      id = R.id.otpDigit3;
      AppCompatEditText otpDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit3 == null) {
        break missingId;
      }

      id = R.id.otpDigit4;
      AppCompatEditText otpDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit4 == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires a ConstraintLayout
      // root.
      return new LayoutOtpViewBinding((ConstraintLayout) rootView, otpDigit1, otpDigit2, otpDigit3,
          otpDigit4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
