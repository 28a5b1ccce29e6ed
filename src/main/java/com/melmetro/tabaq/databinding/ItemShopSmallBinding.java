package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout R.layout.item_shop_small. The layout holds no views that the code reads, so the
 * binding has only its root.
 */
public abstract class ItemShopSmallBinding extends ViewDataBinding {
  protected ItemShopSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
