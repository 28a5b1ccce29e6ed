/*
 * Typed handle for a dish item: the card, an image, a LinearLayout container and eight text views
 * are final fields set once in the constructor. The constructor takes these views in a different
 * order from the field declarations.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDishBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final LinearLayout container;

  public final TextView badgeText;

  public final TextView detailText;

  public final RoundedImageView image;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final TextView priceText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Parameters run from titleText to labelThree; the compiler cannot tell same-typed TextView
   * arguments apart, so swapping two of them binds the wrong view without any error.
   */
  protected ItemDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, TextView detailText,
      RoundedImageView image, MaterialCardView card, TextView badgeText, LinearLayout container,
      TextView labelOne, TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.image = image;
    this.card = card;
    this.badgeText = badgeText;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
