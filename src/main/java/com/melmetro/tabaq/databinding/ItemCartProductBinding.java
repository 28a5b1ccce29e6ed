/*
 * Declares the typed handle for one cart row layout: public final fields hold the card, the nested
 * IncCartViewBinding, an image and four text views, each set once in the constructor. Callers
 * obtain an instance through inflate, which inflates R.layout.B0 and returns the concrete binding
 * that the data binding runtime picks for that layout.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final IncCartViewBinding cartView;

  public final TextView countText;

  public final TextView descriptionText;

  public final RoundedImageView image;

  public final TextView nameText;

  public final TextView priceText;

  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, MaterialCardView card, IncCartViewBinding cartView, TextView nameText,
      TextView priceText, TextView countText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.cartView = cartView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.descriptionText = descriptionText;
  }

  public static ItemCartProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers that never configured one need
    // not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater, root supplies layout params and the new view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.B0, root, attachToRoot, component);
  }
}
