/*
 * Typed handle for a feature item: the card, an image, an icon and eight text views, four of them
 * numbered labels, are final fields set once in the constructor. A subclass fills these fields by
 * passing views in the constructor's parameter order, which begins with image and card and does
 * not follow the field declarations.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFeatureBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final TextView detailText;

  public final ImageView icon;

  public final RoundedImageView image;

  public final TextView labelFour;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final TextView priceText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * labelFour comes last, after labelThree; swapping two TextView arguments still compiles but
   * binds the wrong view.
   */
  protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, MaterialCardView card, TextView titleText, TextView subtitleText,
      TextView priceText, TextView detailText, ImageView icon, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.icon = icon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}
