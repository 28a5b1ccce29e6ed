/*
 * Declares the six views that a data-binding class for one layout exposes, as final fields set
 * once through the protected constructor. The class is abstract.
 * FragmentProfilePreorderItemsBindingImpl maps the inflated views onto the constructor arguments
 * and supplies the binding behaviour.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProfilePreorderItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. The views are stored as given, without checks.
   */
  protected FragmentProfilePreorderItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, MaterialCardView card, TextView titleText,
      TextView subtitleText, TextView priceText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }
}
