/*
 * Holds a filter item's icon, label and card as final fields set once by the constructor, whose
 * parameters run icon, label, card rather than following the field order.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemFilterBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ImageView icon;

  public final TextView label;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.card = card;
  }
}
