/*
 * Declares the view references and the view-model slot for the payment sheet binding. The concrete
 * subclass locates the views and passes them into the constructor, which stores each one in a
 * public final field. The subclass also implements setViewModel to store the model and schedule a
 * rebind.
 */
package com.beldedor.android.sdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.beldedor.android.sdk.data.PaymentSheetViewModel;

public abstract class ActivityPaymentSheetBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final CircularProgressIndicator progressIndicator;

  public final ConstraintLayout rootLayout;

  public final LinearLayout firstButtonRow;

  public final LinearLayout secondButtonRow;

  public final TextInputLayout amountLayout;

  public final Button payButton;

  public final TextView errorText;

  /**
   * The subclass's listeners and binding pass read this at call time, so replacing it sends every
   * later event to the new model.
   */
  protected PaymentSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored as given, with no null checks.
   */
  protected ActivityPaymentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, CircularProgressIndicator progressIndicator,
      ConstraintLayout rootLayout, LinearLayout firstButtonRow, LinearLayout secondButtonRow,
      TextInputLayout amountLayout, Button payButton, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.progressIndicator = progressIndicator;
    this.rootLayout = rootLayout;
    this.firstButtonRow = firstButtonRow;
    this.secondButtonRow = secondButtonRow;
    this.amountLayout = amountLayout;
    this.payButton = payButton;
    this.errorText = errorText;
  }

  public abstract void setViewModel(PaymentSheetViewModel viewModel);
}
