/*
 * Holds typed references to the views of the activity_cart layout so callers can reach them
 * without looking each one up. A caller either inflates the layout with one of the inflate methods
 * or hands an existing view tree to bind. Both paths end in bind, which finds each required child
 * by ID in a fixed order and passes them all to the private constructor. The resulting object
 * never changes: every field is final and set once, and getRoot returns the ConstraintLayout at
 * the top of the tree. If any lookup fails, bind returns no binding and throws instead.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.elvinor.views.StateViewLayout;
import com.melmetro.tabaq.R;

/**
 * Implementing ViewBinding lets code that only knows the ViewBinding interface still reach the
 * root view through getRoot.
 */
public final class ActivityCartBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, so callers reach it only through getRoot, which narrows
   * ViewBinding's View return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once construction succeeds, because bind refuses to build
   * a binding while any lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Only the RecyclerView itself is bound here; the views inside its rows are not looked up by
   * this class.
   */
  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final StateViewLayout stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final AppCompatTextView couponButton;

  @NonNull
  public final AppCompatTextView applyCouponText;

  @NonNull
  public final AppCompatTextView clearCartText;

  @NonNull
  public final AppCompatTextView removeItemText;

  @NonNull
  public final RelativeLayout checkoutBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialRadioButton paymentCashRadio;

  @NonNull
  public final MaterialRadioButton paymentOnlineRadio;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView shippingText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  /**
   * Private so that a binding can only come from bind, which has already checked every argument.
   * Many parameters share a type (most are TextView or AppCompatTextView), so passing two of them
   * in swapped order would still compile but attach views to the wrong fields.
   */
  private ActivityCartBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton actionButton, @NonNull TextView subtotalText,
      @NonNull TextView totalText, @NonNull TextView discountText,
      @NonNull AppCompatImageView emptyIcon, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout summaryLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayoutCompat actionsLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView emptyText, @NonNull RelativeLayout checkoutBar, @NonNull TextView priceText,
      @NonNull ImageView productImage, @NonNull MaterialRadioButton paymentCashRadio,
      @NonNull MaterialRadioButton paymentOnlineRadio, @NonNull AppCompatTextView couponButton,
      @NonNull AppCompatTextView shippingText, @NonNull AppCompatTextView taxText,
      @NonNull RecyclerView cartItemsList, @NonNull StateViewLayout stateView,
      @NonNull TextView itemCountText, @NonNull TextView deliveryText,
      @NonNull TextView grandTotalText, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView clearCartText, @NonNull TextView noteText,
      @NonNull AppCompatTextView applyCouponText, @NonNull AppCompatTextView removeItemText,
      @NonNull TextView quantityText, @NonNull TextView weightText,
      @NonNull AppCompatTextView addressText, @NonNull TextView phoneText,
      @NonNull TextView emailText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.subtotalText = subtotalText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.emptyIcon = emptyIcon;
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.footerLayout = footerLayout;
    this.actionsLayout = actionsLayout;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.checkoutBar = checkoutBar;
    this.priceText = priceText;
    this.productImage = productImage;
    this.paymentCashRadio = paymentCashRadio;
    this.paymentOnlineRadio = paymentOnlineRadio;
    this.couponButton = couponButton;
    this.shippingText = shippingText;
    this.taxText = taxText;
    this.cartItemsList = cartItemsList;
    this.stateView = stateView;
    this.itemCountText = itemCountText;
    this.deliveryText = deliveryText;
    this.grandTotalText = grandTotalText;
    this.toolbar = toolbar;
    this.clearCartText = clearCartText;
    this.noteText = noteText;
    this.applyCouponText = applyCouponText;
    this.removeItemText = removeItemText;
    this.quantityText = quantityText;
    this.weightText = weightText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
  }

  /**
   * Returns the view that was passed to bind, so for an inflated binding it is the layout's own
   * top view, never the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent. The top view's layout_* attributes
   * therefore get no parent params, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new view when it attaches. The parent is still passed so the top
    // view's layout attributes become params for that parent type.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing child throws while the new view is
    // already in parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere. The root must
   * be a ConstraintLayout, because the final cast throws ClassCastException otherwise, and that
   * cast is checked only after every child lookup has passed.
   */
  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its ID kept for the error below.
    int id;
    // Each step stores its ID in id before searching, so whichever check breaks out leaves id
    // naming the failed view. Reaching the return inside the block means every lookup succeeded.
    missingId: {
      id = R.ViewIds.k;
      // findChildViewById returns null when nothing below rootView carries this ID. The lookup
      // does not check the class, so a view of another type with this ID throws ClassCastException
      // at this assignment instead of taking the missing-view path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both the action button and the tax text were absent,
      // the error would name the action button's ID, because it is checked earlier.
      id = R.ViewIds.R;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.ViewIds.K0;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.ViewIds.V0;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.ViewIds.W0;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.ViewIds.A2;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.ViewIds.R3;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.c4;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.h4;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.y4;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.U4;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.x5;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.ViewIds.y5;
      RelativeLayout checkoutBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBar == null) {
        break missingId;
      }

      id = R.ViewIds.H5;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.ViewIds.I5;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.ViewIds.R5;
      MaterialRadioButton paymentCashRadio = ViewBindings.findChildViewById(rootView, id);
      if (paymentCashRadio == null) {
        break missingId;
      }

      id = R.ViewIds.S5;
      MaterialRadioButton paymentOnlineRadio = ViewBindings.findChildViewById(rootView, id);
      if (paymentOnlineRadio == null) {
        break missingId;
      }

      id = R.ViewIds.T5;
      AppCompatTextView couponButton = ViewBindings.findChildViewById(rootView, id);
      if (couponButton == null) {
        break missingId;
      }

      id = R.ViewIds.W5;
      AppCompatTextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = R.ViewIds.X5;
      AppCompatTextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.ViewIds.l6;
      RecyclerView cartItemsList = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsList == null) {
        break missingId;
      }

      id = R.ViewIds.Y6;
      StateViewLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.ViewIds.Y7;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      id = R.ViewIds.a8;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.ViewIds.Q8;
      TextView grandTotalText = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalText == null) {
        break missingId;
      }

      id = R.ViewIds.g9;
      // The layout's view must be the AppCompat Toolbar or a subclass of it for this assignment to
      // pass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.j9;
      AppCompatTextView clearCartText = ViewBindings.findChildViewById(rootView, id);
      if (clearCartText == null) {
        break missingId;
      }

      id = R.ViewIds.m9;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.ViewIds.x9;
      AppCompatTextView applyCouponText = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponText == null) {
        break missingId;
      }

      id = R.ViewIds.S9;
      AppCompatTextView removeItemText = ViewBindings.findChildViewById(rootView, id);
      if (removeItemText == null) {
        break missingId;
      }

      id = R.ViewIds.Z9;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.ViewIds.aa;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.ViewIds.ca;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.ViewIds.ob;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.ViewIds.pb;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // All views have been found at this point. The locals go to the constructor in the same
      // order they were looked up, which is also the constructor's parameter order.
      return new ActivityCartBinding((ConstraintLayout) rootView, appBar, actionButton, subtotalText,
          totalText, discountText, emptyIcon, contentLayout, summaryLayout, footerLayout,
          actionsLayout, scrollView, emptyText, checkoutBar, priceText, productImage,
          paymentCashRadio, paymentOnlineRadio, couponButton, shippingText, taxText, cartItemsList,
          stateView, itemCountText, deliveryText, grandTotalText, toolbar, clearCartText, noteText,
          applyCouponText, removeItemText, quantityText, weightText, addressText, phoneText,
          emailText);
    }
    // Reached only through a break, with id holding the failed lookup's ID. getResourceName turns
    // that ID into a package:type/entry string, and it throws Resources.NotFoundException itself
    // if the view's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract: callers either get a
    // binding with every view set or an exception naming the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
