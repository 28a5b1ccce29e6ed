/*
 * Gives typed access to the views of a buyer order item. Its ConstraintLayout root holds a title,
 * a price, a dish list and a nested order-type section. inflate builds the view tree and hands it
 * to bind, which finds each required child by ID in a fixed order and wraps the nested section in
 * its own binding. bind then returns the assembled object, or throws naming the first ID it could
 * not find.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ItemBuyerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final RecyclerView dishesList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Wraps the order_type child in its own binding instead of exposing it as a plain view.
   */
  @NonNull
  public final ViewOrderTypeBinding orderTypeBinding;

  private ItemBuyerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderLayout, @NonNull RecyclerView dishesList,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView priceText,
      @NonNull ViewOrderTypeBinding orderTypeBinding) {
    this.rootView = rootView;
    this.orderLayout = orderLayout;
    this.dishesList = dishesList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.orderTypeBinding = orderTypeBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the item root and not the parent. Attaching
    // is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buyer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in declaration order, so when several views are absent the message names the
    // first. For example, with dishes_list gone, id still holds that ID when the block is left,
    // and the later views are never searched.
    missingId: {
      id = R.id.order_layout;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.dishes_list;
      RecyclerView dishesList = ViewBindings.findChildViewById(rootView, id);
      if (dishesList == null) {
        break missingId;
      }

      id = R.id.order_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.order_price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.order_type;
      View orderTypeBinding = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeBinding == null) {
        break missingId;
      }
      // Runs only after the order_type view is found; anything ViewOrderTypeBinding.bind throws
      // passes through unchanged.
      ViewOrderTypeBinding binding_orderTypeBinding = ViewOrderTypeBinding.bind(orderTypeBinding);

      // The root is cast only once every child is found, so a root that is not a ConstraintLayout
      // fails with a ClassCastException and not with the missing-view error.
      return new ItemBuyerOrderBinding((ConstraintLayout) rootView, orderLayout, dishesList,
          titleText, priceText, binding_orderTypeBinding);
    }
    // getResourceName turns the numeric ID into its full resource name, such as one ending in
    // id/order_title_text, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
