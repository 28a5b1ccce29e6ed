package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one order row in the buyer's order list: the tappable container, the list of the
 * order's items, the delivery address and the status label.
 */
public abstract class ItemUserOrderBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final TextView textView1;

  public final TextView textView3;

  protected ItemUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, TextView textView1, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView3 = textView3;
  }
}
