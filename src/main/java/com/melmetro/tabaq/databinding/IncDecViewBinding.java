/*
 * An abstract data-binding class that holds two ImageViews, a RelativeLayout and a TextView.
 * IncDecViewBindingImpl passes these views in from its mapBindings array, with no local observable
 * fields.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncDecViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView label;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores each view reference as given.
   */
  protected IncDecViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, RelativeLayout row, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.row = row;
    this.label = label;
  }
}
