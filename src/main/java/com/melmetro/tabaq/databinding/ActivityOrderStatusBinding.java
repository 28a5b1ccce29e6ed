/*
 * Declares the views of a data-binding layout as public final fields, including two nested binding
 * objects, and provides inflate methods that delegate to ViewDataBinding. A subclass passes every
 * view through the protected constructor once, and the fields never change afterwards. The
 * one-argument inflate uses the default binding component, and the two-argument form lets a caller
 * supply one. Both inflate R.layout.E with no parent and without attaching.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

/**
 * Abstract, so every instance comes from a subclass that maps the inflated tree onto these fields.
 */
public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView lblNumberOrder;

  @NonNull
  public final TextView lblTimeOrder;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView orderImage;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  /**
   * The only Toolbar field in this binding.
   */
  @NonNull
  public final Toolbar toolbarOrderStatus;

  @NonNull
  public final ImageView tvBtnOpenYourOrderShare;

  /**
   * MaterialCardView from the Material components library.
   */
  @NonNull
  public final MaterialCardView vwCardSoldStatus;

  @NonNull
  public final RelativeLayout vwHeader;

  @NonNull
  public final RelativeLayout vwIdentity;

  /**
   * Typed as another binding class rather than a View, so its views are reached through that
   * object.
   */
  @NonNull
  public final LayoutTraceOrderViewBinding vwOrderStatusTraceOrder;

  /**
   * Though its name begins like vwOrderStatusTraceOrder, this is a separate TextView field of this
   * binding, not a member of that nested binding object.
   */
  @NonNull
  public final TextView vwOrderStatusTraceOrderTvDeliverTimePeriodContent;

  @NonNull
  public final TextView vwOrderStatusTraceOrderTvDriverContent;

  @NonNull
  public final TextView vwOrderStatusTraceOrderTvGettingReadyContent;

  @NonNull
  public final TextView vwOrderStatusTraceOrderTvTotalPriceDeliverContent;

  @NonNull
  public final TextView vwOrderStatusTraceOrderTvTotalPriceServicesContent;

  @NonNull
  public final TextView vwOrderStatusTraceOrderTvTotalPriceServicesDiscountContent;

  /**
   * One of the two RecyclerView fields; vwOrderStatusTraceOrderlistStatus is the other.
   */
  @NonNull
  public final RecyclerView vwOrderStatusTraceOrderlistOrder;

  @NonNull
  public final RecyclerView vwOrderStatusTraceOrderlistStatus;

  @NonNull
  public final TextView vwOrderStatusTraceOrderlistStatusDescription;

  @NonNull
  public final TextView vwOrderStatusTraceOrderlistStatusTotal;

  @NonNull
  public final TextView vwOrderStatusTraceOrderlistStatusTotalWithoutDiscount;

  @NonNull
  public final TextView vwOrderStatusTraceOrderlistStatusTotalWithoutTax;

  /**
   * The only SwipeRefreshLayout field.
   */
  @NonNull
  public final SwipeRefreshLayout vwSwipeSwipeRefreshView;

  @NonNull
  public final TextView vwSwipeSwipeRefreshViewTvUserName;

  /**
   * AppCompatTextView, like vwToolbarTvTitle, while the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView vwToolbarTvText;

  @NonNull
  public final AppCompatTextView vwToolbarTvTitle;

  /**
   * Second nested binding, typed ViewOrderTypeBinding rather than a View.
   */
  @NonNull
  public final ViewOrderTypeBinding vwViewOrderType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * rest are stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, MaterialButton btnOrder, ImageView imgCheck,
      TextView lblNumberOrder, TextView lblTimeOrder, RoundedImageView orderImage,
      TextView orderName, TextView orderPrice, Toolbar toolbarOrderStatus,
      ImageView tvBtnOpenYourOrderShare, MaterialCardView vwCardSoldStatus,
      RelativeLayout vwHeader, RelativeLayout vwIdentity,
      LayoutTraceOrderViewBinding vwOrderStatusTraceOrder,
      TextView vwOrderStatusTraceOrderTvDeliverTimePeriodContent,
      TextView vwOrderStatusTraceOrderTvDriverContent,
      TextView vwOrderStatusTraceOrderTvGettingReadyContent,
      TextView vwOrderStatusTraceOrderTvTotalPriceDeliverContent,
      TextView vwOrderStatusTraceOrderTvTotalPriceServicesContent,
      TextView vwOrderStatusTraceOrderTvTotalPriceServicesDiscountContent,
      RecyclerView vwOrderStatusTraceOrderlistOrder,
      RecyclerView vwOrderStatusTraceOrderlistStatus,
      TextView vwOrderStatusTraceOrderlistStatusDescription,
      TextView vwOrderStatusTraceOrderlistStatusTotal,
      TextView vwOrderStatusTraceOrderlistStatusTotalWithoutDiscount,
      TextView vwOrderStatusTraceOrderlistStatusTotalWithoutTax,
      SwipeRefreshLayout vwSwipeSwipeRefreshView, TextView vwSwipeSwipeRefreshViewTvUserName,
      AppCompatTextView vwToolbarTvText, AppCompatTextView vwToolbarTvTitle,
      ViewOrderTypeBinding vwViewOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnOrder = btnOrder;
    this.imgCheck = imgCheck;
    this.lblNumberOrder = lblNumberOrder;
    this.lblTimeOrder = lblTimeOrder;
    this.orderImage = orderImage;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.toolbarOrderStatus = toolbarOrderStatus;
    this.tvBtnOpenYourOrderShare = tvBtnOpenYourOrderShare;
    this.vwCardSoldStatus = vwCardSoldStatus;
    this.vwHeader = vwHeader;
    this.vwIdentity = vwIdentity;
    this.vwOrderStatusTraceOrder = vwOrderStatusTraceOrder;
    this.vwOrderStatusTraceOrderTvDeliverTimePeriodContent = vwOrderStatusTraceOrderTvDeliverTimePeriodContent;
    this.vwOrderStatusTraceOrderTvDriverContent = vwOrderStatusTraceOrderTvDriverContent;
    this.vwOrderStatusTraceOrderTvGettingReadyContent = vwOrderStatusTraceOrderTvGettingReadyContent;
    this.vwOrderStatusTraceOrderTvTotalPriceDeliverContent = vwOrderStatusTraceOrderTvTotalPriceDeliverContent;
    this.vwOrderStatusTraceOrderTvTotalPriceServicesContent = vwOrderStatusTraceOrderTvTotalPriceServicesContent;
    this.vwOrderStatusTraceOrderTvTotalPriceServicesDiscountContent = vwOrderStatusTraceOrderTvTotalPriceServicesDiscountContent;
    this.vwOrderStatusTraceOrderlistOrder = vwOrderStatusTraceOrderlistOrder;
    this.vwOrderStatusTraceOrderlistStatus = vwOrderStatusTraceOrderlistStatus;
    this.vwOrderStatusTraceOrderlistStatusDescription = vwOrderStatusTraceOrderlistStatusDescription;
    this.vwOrderStatusTraceOrderlistStatusTotal = vwOrderStatusTraceOrderlistStatusTotal;
    this.vwOrderStatusTraceOrderlistStatusTotalWithoutDiscount = vwOrderStatusTraceOrderlistStatusTotalWithoutDiscount;
    this.vwOrderStatusTraceOrderlistStatusTotalWithoutTax = vwOrderStatusTraceOrderlistStatusTotalWithoutTax;
    this.vwSwipeSwipeRefreshView = vwSwipeSwipeRefreshView;
    this.vwSwipeSwipeRefreshViewTvUserName = vwSwipeSwipeRefreshViewTvUserName;
    this.vwToolbarTvText = vwToolbarTvText;
    this.vwToolbarTvTitle = vwToolbarTvTitle;
    this.vwViewOrderType = vwViewOrderType;
  }

  /**
   * Uses DataBindingUtil's default component, which is whatever was last set with
   * setDefaultComponent and may be null.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.E with no parent and without attaching, then returns the
   * binding that data binding has registered for that layout, built with the given component.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.E, null, false, component);
  }
}
