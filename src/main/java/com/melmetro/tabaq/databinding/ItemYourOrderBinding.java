package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout R.layout.item_your_order. The layout holds no views that the code reads, so the
 * binding has only its root.
 */
public abstract class ItemYourOrderBinding extends ViewDataBinding {
  protected ItemYourOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
