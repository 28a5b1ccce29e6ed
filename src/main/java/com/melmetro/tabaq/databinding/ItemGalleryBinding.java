/*
 * Holds a gallery item's image and MaterialCheckBox as final fields set once in the constructor;
 * the root card is not among them, so callers reach it only through the root view.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  public final MaterialCheckBox checkBox;

  public final ImageView image;

  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.checkBox = checkBox;
  }
}
