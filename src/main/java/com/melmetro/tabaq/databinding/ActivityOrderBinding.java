/*
 * Gives typed access to the views of the order layout, which is rooted in a RelativeLayout.
 * inflate builds the tree from R.layout.D and passes its root to bind. bind looks up thirty-one
 * child views by id in a fixed order and throws on the first one that is absent; it calls the
 * private constructor only when all are found. The fields are final, so after construction the
 * binding never re-finds views, and callers work through these references and getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melmetro.tabaq.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Root handed to bind and cast there; bind succeeds only if the layout's root is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.r, the first id bind checks, so a tree missing it reports that id before
   * any other.
   */
  @NonNull
  public final ImageView darkBg;

  @NonNull
  public final TextView darkTxt;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * A container rather than a text view; this field, relativeLayout7, rlAddressAndPhone and
   * tvProductMealOrder are the four RelativeLayout children.
   */
  @NonNull
  public final RelativeLayout layItemInfo;

  /**
   * LinearLayout container, like tvBtnOrderDetail.
   */
  @NonNull
  public final LinearLayout layTotalPrice;

  @NonNull
  public final TextView lblMealCount;

  /**
   * One of the two RecyclerView fields; recycleOrderStatus is the other.
   */
  @NonNull
  public final RecyclerView listOrder;

  /**
   * Holds a MaterialButton; bind throws ClassCastException if the view under its id is of another
   * class.
   */
  @NonNull
  public final MaterialButton progressbar;

  @NonNull
  public final TextView progressbarStatus;

  @NonNull
  public final RecyclerView recycleOrderStatus;

  @NonNull
  public final TextView recycleOrderStatusDescription;

  /**
   * The only CardView among the bound views.
   */
  @NonNull
  public final CardView receiptCard;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout rlAddressAndPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPart;

  /**
   * Despite the tv prefix, this holds a LinearLayout, as bind's lookup type shows.
   */
  @NonNull
  public final LinearLayout tvBtnOrderDetail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhoneNumberCustomer;

  /**
   * Holds an ImageView, not a TextView, as bind's lookup type shows.
   */
  @NonNull
  public final ImageView tvProductImageOrder;

  /**
   * Holds a RelativeLayout container.
   */
  @NonNull
  public final RelativeLayout tvProductMealOrder;

  @NonNull
  public final TextView tvProductMealOrder1Price;

  @NonNull
  public final TextView tvStatusDelivery;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPriceCustomer;

  @NonNull
  public final TextView tvTotalWithoutTax;

  /**
   * Spelled with a lowercase w, as is tvTotalwithTax; code referring to either must use that exact
   * spelling.
   */
  @NonNull
  public final TextView tvTotalwithDiscount;

  @NonNull
  public final TextView tvTotalwithTax;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtTax;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found under the
   * root it received; the argument order must match the call at the end of bind.
   */
  private ActivityOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView darkBg,
      @NonNull TextView darkTxt, @NonNull ImageView ivProductImage,
      @NonNull RelativeLayout layItemInfo, @NonNull LinearLayout layTotalPrice,
      @NonNull TextView lblMealCount, @NonNull RecyclerView listOrder,
      @NonNull MaterialButton progressbar, @NonNull TextView progressbarStatus,
      @NonNull RecyclerView recycleOrderStatus, @NonNull TextView recycleOrderStatusDescription,
      @NonNull CardView receiptCard, @NonNull RelativeLayout relativeLayout7,
      @NonNull RelativeLayout rlAddressAndPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressPart, @NonNull LinearLayout tvBtnOrderDetail,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate,
      @NonNull TextView tvPhoneNumberCustomer, @NonNull ImageView tvProductImageOrder,
      @NonNull RelativeLayout tvProductMealOrder, @NonNull TextView tvProductMealOrder1Price,
      @NonNull TextView tvStatusDelivery, @NonNull TextView tvTime,
      @NonNull TextView tvTotalPriceCustomer, @NonNull TextView tvTotalWithoutTax,
      @NonNull TextView tvTotalwithDiscount, @NonNull TextView tvTotalwithTax,
      @NonNull TextView txtDiscount, @NonNull TextView txtTax) {
    this.rootView = rootView;
    this.darkBg = darkBg;
    this.darkTxt = darkTxt;
    this.ivProductImage = ivProductImage;
    this.layItemInfo = layItemInfo;
    this.layTotalPrice = layTotalPrice;
    this.lblMealCount = lblMealCount;
    this.listOrder = listOrder;
    this.progressbar = progressbar;
    this.progressbarStatus = progressbarStatus;
    this.recycleOrderStatus = recycleOrderStatus;
    this.recycleOrderStatusDescription = recycleOrderStatusDescription;
    this.receiptCard = receiptCard;
    this.relativeLayout7 = relativeLayout7;
    this.rlAddressAndPhone = rlAddressAndPhone;
    this.tvAddress = tvAddress;
    this.tvAddressPart = tvAddressPart;
    this.tvBtnOrderDetail = tvBtnOrderDetail;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvPhoneNumberCustomer = tvPhoneNumberCustomer;
    this.tvProductImageOrder = tvProductImageOrder;
    this.tvProductMealOrder = tvProductMealOrder;
    this.tvProductMealOrder1Price = tvProductMealOrder1Price;
    this.tvStatusDelivery = tvStatusDelivery;
    this.tvTime = tvTime;
    this.tvTotalPriceCustomer = tvTotalPriceCustomer;
    this.tvTotalWithoutTax = tvTotalWithoutTax;
    this.tvTotalwithDiscount = tvTotalwithDiscount;
    this.tvTotalwithTax = tvTotalwithTax;
    this.txtDiscount = txtDiscount;
    this.txtTax = txtTax;
  }

  /**
   * Returns the RelativeLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_ attributes on the root are dropped and the tree is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching returns the new root rather than parent, which is
   * the view bind has to receive.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.D, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all thirty-one ids, whether it came from inflate or
   * was inflated elsewhere.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each break skips the return and falls through to the throw after the block,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.r;
      // The generic lookup searches rootView's descendants; if the view under this id has another
      // class, the assignment throws ClassCastException instead of breaking out.
      ImageView darkBg = ViewBindings.findChildViewById(rootView, id);
      if (darkBg == null) {
        break missingId;
      }

      id = R.id.f1;
      TextView darkTxt = ViewBindings.findChildViewById(rootView, id);
      if (darkTxt == null) {
        break missingId;
      }

      id = R.id.n2;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.a4;
      RelativeLayout layItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (layItemInfo == null) {
        break missingId;
      }

      id = R.id.u4;
      LinearLayout layTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layTotalPrice == null) {
        break missingId;
      }

      id = R.id.J4;
      TextView lblMealCount = ViewBindings.findChildViewById(rootView, id);
      if (lblMealCount == null) {
        break missingId;
      }

      id = R.id.V4;
      RecyclerView listOrder = ViewBindings.findChildViewById(rootView, id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.W4;
      // The view under this id must be a MaterialButton for the assignment to pass.
      MaterialButton progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.X4;
      TextView progressbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressbarStatus == null) {
        break missingId;
      }

      id = R.id.d5;
      RecyclerView recycleOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (recycleOrderStatus == null) {
        break missingId;
      }

      id = R.id.o5;
      TextView recycleOrderStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (recycleOrderStatusDescription == null) {
        break missingId;
      }

      id = R.id.c6;
      CardView receiptCard = ViewBindings.findChildViewById(rootView, id);
      if (receiptCard == null) {
        break missingId;
      }

      id = R.id.d6;
      RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.o6;
      RelativeLayout rlAddressAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressAndPhone == null) {
        break missingId;
      }

      id = R.id.D6;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.G6;
      TextView tvAddressPart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPart == null) {
        break missingId;
      }

      id = R.id.H6;
      LinearLayout tvBtnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOrderDetail == null) {
        break missingId;
      }

      id = R.id.I6;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.J6;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.K6;
      TextView tvPhoneNumberCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberCustomer == null) {
        break missingId;
      }

      id = R.id.M6;
      // ImageView lookup, despite the field's tv prefix.
      ImageView tvProductImageOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductImageOrder == null) {
        break missingId;
      }

      id = R.id.m8;
      RelativeLayout tvProductMealOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMealOrder == null) {
        break missingId;
      }

      id = R.id.r8;
      TextView tvProductMealOrder1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMealOrder1Price == null) {
        break missingId;
      }

      id = R.id.F8;
      TextView tvStatusDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDelivery == null) {
        break missingId;
      }

      id = R.id.T8;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.ua;
      TextView tvTotalPriceCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceCustomer == null) {
        break missingId;
      }

      id = R.id.va;
      TextView tvTotalWithoutTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithoutTax == null) {
        break missingId;
      }

      id = R.id.ya;
      TextView tvTotalwithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalwithDiscount == null) {
        break missingId;
      }

      id = R.id.Ha;
      TextView tvTotalwithTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalwithTax == null) {
        break missingId;
      }

      id = R.id.Ya;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.Za;
      TextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      // Reached only if none of the thirty-one checks broke out; the cast throws
      // ClassCastException when rootView is not a RelativeLayout.
      return new ActivityOrderBinding((RelativeLayout) rootView, darkBg, darkTxt, ivProductImage,
          layItemInfo, layTotalPrice, lblMealCount, listOrder, progressbar, progressbarStatus,
          recycleOrderStatus, recycleOrderStatusDescription, receiptCard, relativeLayout7,
          rlAddressAndPhone, tvAddress, tvAddressPart, tvBtnOrderDetail, tvCustomerName, tvDate,
          tvPhoneNumberCustomer, tvProductImageOrder, tvProductMealOrder, tvProductMealOrder1Price,
          tvStatusDelivery, tvTime, tvTotalPriceCustomer, tvTotalWithoutTax, tvTotalwithDiscount,
          tvTotalwithTax, txtDiscount, txtTax);
    }
    // getResourceName gives the package:type/name form of the failing id; an id these resources do
    // not know makes it throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries the resource name, so a caller
    // catching only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
