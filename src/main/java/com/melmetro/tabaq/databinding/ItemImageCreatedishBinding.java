/*
 * Holds the card, a plain ImageView and a RoundedImageView for one image item as final fields, set
 * once by the constructor in the order image, card, roundedImage.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemImageCreatedishBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ImageView image;

  public final RoundedImageView roundedImage;

  protected ItemImageCreatedishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCardView card, RoundedImageView roundedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.roundedImage = roundedImage;
  }
}
