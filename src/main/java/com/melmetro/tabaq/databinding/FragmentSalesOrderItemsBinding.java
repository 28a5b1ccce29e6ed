/*
 * Declares the twelve views of a data-binding class for one layout as final fields, set once
 * through the protected constructor, and offers static inflate methods. Both inflate variants end
 * in ViewDataBinding.inflateInternal, which inflates the layout and returns the binding created
 * for it. FragmentSalesOrderItemsBindingImpl is the subclass that fills the fields from the
 * inflated tree.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public abstract class FragmentSalesOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView noteText;

  /**
   * The arguments are stored as given, with no checks. The subclass supplies them from the slots
   * mapBindings filled, with 0 as the local field count.
   */
  protected FragmentSalesOrderItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, RoundedImageView productImage,
      LinearLayout detailsLayout, RelativeLayout contentLayout, MaterialCardView card,
      TextView priceText, TextView quantityText, TextView totalText, TextView dateText,
      TextView statusText, TextView codeText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.productImage = productImage;
    this.detailsLayout = detailsLayout;
    this.contentLayout = contentLayout;
    this.card = card;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.codeText = codeText;
    this.noteText = noteText;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set for the app.
   */
  @NonNull
  public static FragmentSalesOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. component is typed Object here
   * but is handed on as the DataBindingComponent for the new binding.
   */
  @NonNull
  public static FragmentSalesOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.m0, root, attachToRoot, component);
  }
}
