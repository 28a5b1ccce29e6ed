/*
 * Holds a food type item's LinearLayout container and label as final fields, set once by the
 * constructor from views that its subclass finds.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFoodTypeBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView label;

  protected ItemFoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }
}
