/*
 * Plain view binding for a seller order item with a ConstraintLayout root. inflate builds the
 * layout detached, and bind finds eleven required children by id in a fixed order. These include
 * two constraint Groups, a RecyclerView and a nested order-type view wrapped in
 * ViewOrderTypeBinding. The first lookup that returns null breaks out of the labeled block, and
 * the id then held is reported by resource name in a NullPointerException. A binding that is built
 * therefore has no null fields.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melmetro.tabaq.R;

public final class ItemSellerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together rather than
   * containing them.
   */
  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Nested binding built by ViewOrderTypeBinding.bind from the child view with its id.
   */
  @NonNull
  public final ViewOrderTypeBinding orderType;

  @NonNull
  public final AppCompatTextView orderIdText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The parameter order differs from the field order, and bind passes arguments in this order. A
   * change to either must be matched in the other.
   */
  private ItemSellerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull Group primaryGroup,
      @NonNull Group secondaryGroup, @NonNull LinearLayout detailsLayout,
      @NonNull MaterialButton secondaryButton, @NonNull RecyclerView itemsList,
      @NonNull AppCompatTextView orderIdText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView statusText,
      @NonNull ViewOrderTypeBinding orderType) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.primaryGroup = primaryGroup;
    this.secondaryGroup = secondaryGroup;
    this.detailsLayout = detailsLayout;
    this.secondaryButton = secondaryButton;
    this.itemsList = itemsList;
    this.orderIdText = orderIdText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind runs on the detached view. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.a1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the first view not found. For
    // example, if the RecyclerView is absent, id holds its id and the five lookups before it
    // succeeded.
    int id;
    missingId: {
      id = R.ViewIds.c;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.ViewIds.w2;
      Group primaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (primaryGroup == null) {
        break missingId;
      }

      id = R.ViewIds.x2;
      Group secondaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondaryGroup == null) {
        break missingId;
      }

      id = R.ViewIds.C4;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.n6;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.w6;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.ViewIds.u9;
      AppCompatTextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.ViewIds.z9;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.ViewIds.A9;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.ViewIds.ba;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.ViewIds.Cb;
      // Fetched as a plain View because it roots a nested layout, then wrapped by
      // ViewOrderTypeBinding.bind.
      View orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }
      ViewOrderTypeBinding binding_orderType = ViewOrderTypeBinding.bind(orderType);

      // Casts the root to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new ItemSellerOrderBinding((ConstraintLayout) rootView, actionButton, primaryGroup,
          secondaryGroup, detailsLayout, secondaryButton, itemsList, orderIdText, dateText,
          totalText, statusText, binding_orderType);
    }
    // Reached only through a break. getResourceName converts the id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
