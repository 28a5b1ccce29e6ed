/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout. The static
 * inflate methods build the view tree from R.layout.z and pass its root to bind. bind looks up
 * fourteen child views by id and throws if any one is absent; otherwise it hands them all to the
 * private constructor. The resulting object only holds references fixed at construction, so
 * callers read views through its public final fields and get the tree itself from getRoot.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ActivityMainSearchBinding implements ViewBinding {
  /**
   * Root of the tree given to bind; bind casts it to LinearLayout, so a root of any other type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed AutoCompleteTextView; every other child field here is a plain TextView.
   */
  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvClaimCodeInfo;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvItemCategory;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reachable only from bind, so every instance carries views that were all found under the same
   * root.
   */
  private ActivityMainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull TextView tvAddress,
      @NonNull TextView tvBarcode, @NonNull TextView tvClaimCodeInfo,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvDiscountPercentage,
      @NonNull TextView tvItemCategory, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvAddress = tvAddress;
    this.tvBarcode = tvBarcode;
    this.tvClaimCodeInfo = tvClaimCodeInfo;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvItemCategory = tvItemCategory;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the same root object each time; the binding never re-inflates or re-finds its views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root have no
   * container to resolve against and are dropped.
   */
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still returns the new root rather than parent,
    // which is the view bind has to receive.
    View root = inflater.inflate(R.layout.z, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen ids, whether it came from inflate above or
   * was inflated elsewhere.
   */
  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break jumps past the return to the throw below; reaching the return means all fourteen
    // lookups succeeded.
    missingId: {
      id = R.id.p;
      // The lookup is generic, so a view found under this id but of another class throws
      // ClassCastException at the assignment instead of breaking out.
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.p0;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.v0;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.B0;
      TextView tvClaimCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimCodeInfo == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.D3;
      TextView tvDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.E4;
      TextView tvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategory == null) {
        break missingId;
      }

      id = R.id.n5;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.X6;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.f7;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.fb;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.nb;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.qb;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.Ib;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed to bind is a LinearLayout.
      return new ActivityMainSearchBinding((LinearLayout) rootView, etSearch, tvAddress, tvBarcode,
          tvClaimCodeInfo, tvDiscountMoney, tvDiscountPercentage, tvItemCategory, tvLabel, tvName,
          tvPhone, tvPrice, tvTime, tvTitle, tvTotal);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to these resources makes it throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
