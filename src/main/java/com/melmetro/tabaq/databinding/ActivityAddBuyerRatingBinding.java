/*
 * Declares the five views of a screen with a rating bar as public final fields on a data-binding
 * class. The concrete subclass resolves the views and passes them to this constructor. The
 * constructor forwards the binding component, the root and the observed-field count to
 * ViewDataBinding.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddBuyerRatingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAddBuyerRatingBindingImpl passes 0.
   */
  protected ActivityAddBuyerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, EditText commentInput, TextView ratingLabel, ImageView ratingIcon,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.ratingLabel = ratingLabel;
    this.ratingIcon = ratingIcon;
    this.ratingBar = ratingBar;
  }
}
