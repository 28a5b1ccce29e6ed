/*
 * Holds the card, image and label of a category item as final fields, set once by a constructor
 * that the concrete subclass calls with the views it finds.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ImageView image;

  public final TextView label;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCardView card, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.label = label;
  }
}
