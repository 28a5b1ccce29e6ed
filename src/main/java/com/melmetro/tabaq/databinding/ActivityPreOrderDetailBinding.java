/*
 * Holds typed references to 31 required views of the pre-order detail layout under a
 * RelativeLayout root. Among them are two RecyclerViews, a confirm button, an address card and
 * text views for totals, note, date, time and contact fields. inflate builds the tree and hands it
 * to bind, which looks the views up one at a time by id in field order. If all are found, bind
 * builds the binding through the private constructor. The first missing view aborts the search and
 * is reported by resource name in a NullPointerException.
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

public final class ActivityPreOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView itemsTitleText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final TextView extraTitleText;

  @NonNull
  public final CardView addressCard;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout paymentLayout;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView postalText;

  @NonNull
  public final TextView countryText;

  /**
   * The constructor only stores references; it is private, so bind, which checks every view first,
   * is its only caller.
   */
  private ActivityPreOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoImage, @NonNull TextView headerText, @NonNull ImageView statusImage,
      @NonNull RelativeLayout summaryLayout, @NonNull LinearLayout itemsLayout,
      @NonNull TextView itemsTitleText, @NonNull RecyclerView itemsList,
      @NonNull MaterialButton confirmButton, @NonNull TextView totalText,
      @NonNull RecyclerView extraList, @NonNull TextView extraTitleText,
      @NonNull CardView addressCard, @NonNull RelativeLayout addressLayout,
      @NonNull RelativeLayout paymentLayout, @NonNull TextView paymentText,
      @NonNull TextView deliveryText, @NonNull LinearLayout footerLayout,
      @NonNull TextView subtotalText, @NonNull TextView discountText, @NonNull TextView taxText,
      @NonNull ImageView shareIcon, @NonNull RelativeLayout noteLayout,
      @NonNull TextView noteText, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView emailText,
      @NonNull TextView cityText, @NonNull TextView postalText, @NonNull TextView countryText) {
    // The fields are final and set once, so a binding always points at the views found in one bind
    // call; a fresh view tree needs a fresh bind.
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.headerText = headerText;
    this.statusImage = statusImage;
    this.summaryLayout = summaryLayout;
    this.itemsLayout = itemsLayout;
    this.itemsTitleText = itemsTitleText;
    this.itemsList = itemsList;
    this.confirmButton = confirmButton;
    this.totalText = totalText;
    this.extraList = extraList;
    this.extraTitleText = extraTitleText;
    this.addressCard = addressCard;
    this.addressLayout = addressLayout;
    this.paymentLayout = paymentLayout;
    this.paymentText = paymentText;
    this.deliveryText = deliveryText;
    this.footerLayout = footerLayout;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.shareIcon = shareIcon;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.cityText = cityText;
    this.postalText = postalText;
    this.countryText = countryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent, if any, only provides layout
    // params; the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so a layout missing any required view fails here rather than later
    // in use.
    return bind(root);
  }

  @NonNull
  public static ActivityPreOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // All 31 lookups share this labeled block. Each null result breaks out with id still set to
    // the failed lookup's id, so only the first missing view in this order is reported even when
    // several are absent.
    missingId: {
      id = R.id.r;
      // findChildViewById is generic, so the target type comes from the variable; a view with this
      // id but of another class throws ClassCastException here rather than returning null.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.f1;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.n2;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.a4;
      // Like every other view, summaryLayout is searched for below rootView, so it may sit at any
      // depth, though not as the root itself.
      RelativeLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.u4;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      // The same cast rule applies: a LinearLayout or a subclass passes, but a different layout
      // class with this id would throw.
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.J4;
      TextView itemsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemsTitleText == null) {
        break missingId;
      }

      id = R.id.V4;
      // itemsList and extraList are both RecyclerViews with different ids; swapping the ids would
      // bind each list to the other's field without any error.
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.W4;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.X4;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.d5;
      RecyclerView extraList = ViewBindings.findChildViewById(rootView, id);
      if (extraList == null) {
        break missingId;
      }

      id = R.id.o5;
      TextView extraTitleText = ViewBindings.findChildViewById(rootView, id);
      if (extraTitleText == null) {
        break missingId;
      }

      id = R.id.c6;
      // addressCard must be an androidx CardView; a MaterialCardView extends it and would also
      // pass the cast.
      CardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.d6;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.o6;
      RelativeLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.D6;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.G6;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.H6;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // subtotalText, discountText and taxText are three separate required ids; removing any one
      // of them from the layout makes bind throw.
      id = R.id.I6;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.J6;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.K6;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.M6;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.m8;
      RelativeLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.r8;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.F8;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.T8;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The contact fields from nameText to countryText follow the same pattern: each is a
      // TextView and none is optional.
      id = R.id.ua;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.va;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.ya;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.Ha;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.Ya;
      TextView postalText = ViewBindings.findChildViewById(rootView, id);
      if (postalText == null) {
        break missingId;
      }

      // countryText is the last check, so reaching the return means all 31 ids resolved.
      id = R.id.Za;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a layout whose top view is not a
      // RelativeLayout fails with ClassCastException only once every child has been found.
      return new ActivityPreOrderDetailBinding((RelativeLayout) rootView, logoImage, headerText,
          statusImage, summaryLayout, itemsLayout, itemsTitleText, itemsList, confirmButton,
          totalText, extraList, extraTitleText, addressCard, addressLayout, paymentLayout,
          paymentText, deliveryText, footerLayout, subtotalText, discountText, taxText, shareIcon,
          noteLayout, noteText, dateText, timeText, nameText, phoneText, emailText, cityText,
          postalText, countryText);
    }
    // The message carries the id's resource name instead of the integer, so the missing view can
    // be traced to its declaration in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
