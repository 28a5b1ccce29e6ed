/*
 * Typed handle for a features list item with a card, an image, an icon and six text views, each a
 * final field set once in the constructor. Unlike the feature item it has only labelOne and
 * labelTwo, and its constructor takes titleText, subtitleText and priceText first.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFeaturesListBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final TextView detailText;

  public final ImageView icon;

  public final RoundedImageView image;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView priceText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Subclasses must match this argument order, because the compiler treats the TextView parameters
   * as interchangeable.
   */
  protected ItemFeaturesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, RoundedImageView image,
      MaterialCardView card, TextView detailText, ImageView icon, TextView labelOne,
      TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.image = image;
    this.card = card;
    this.detailText = detailText;
    this.icon = icon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }
}
