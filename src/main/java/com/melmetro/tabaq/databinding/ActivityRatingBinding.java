/*
 * Declares sixteen final view references for a data-binding layout, filled in once by the
 * constructor. ActivityRatingBindingImpl maps those views out of the inflated tree. There are no
 * inflate or bind methods here, so instances are created through the subclass.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RatingBar packagingRatingBar;

  @NonNull
  public final RoundedImageView roundAvatarImage;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RatingBar deliveryRatingBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RatingBar serviceRatingBar;

  /**
   * Parameters are positional and ordered differently from the fields. The subclass passes array
   * slots in this exact sequence, for example bindings[15] as ratingBar and bindings[16] as
   * submitButton. If either side is reordered, the four RatingBar or five TextView parameters can
   * be swapped silently.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RatingBar ratingBar, @NonNull MaterialButton submitButton,
      @NonNull EditText commentEditText, @NonNull RatingBar serviceRatingBar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView nameText,
      @NonNull ImageView avatarImage, @NonNull RoundedImageView roundAvatarImage,
      @NonNull MaterialCardView cardView, @NonNull RelativeLayout contentLayout,
      @NonNull RatingBar deliveryRatingBar, @NonNull LinearLayout optionsLayout,
      @NonNull TextView dateText, @NonNull RatingBar packagingRatingBar,
      @NonNull TextView countText) {
    // The count of tracked local fields is handed to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
    this.commentEditText = commentEditText;
    this.serviceRatingBar = serviceRatingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.roundAvatarImage = roundAvatarImage;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.deliveryRatingBar = deliveryRatingBar;
    this.optionsLayout = optionsLayout;
    this.dateText = dateText;
    this.packagingRatingBar = packagingRatingBar;
    this.countText = countText;
  }
}
