/*
 * Plain view binding for a seller card with a CardView root. inflate creates the layout, and bind
 * looks up each required child by id, wrapping a nested rating-box view in its own
 * LayoutRatingBoxBinding. The lookups run in a fixed order inside a labeled block. The first id
 * that yields no view breaks out, and its resource name goes into a NullPointerException. On
 * success every field is non-null, so callers can use them without checks.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ItemPreorderSellerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * A nested layout's binding, built from the child view found by id rather than kept as a plain
   * view.
   */
  @NonNull
  public final LayoutRatingBoxBinding ratingBox;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ItemPreorderSellerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatImageView badgeImage,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText,
      @NonNull LayoutRatingBoxBinding ratingBox, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.addressText = addressText;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.ratingBox = ratingBox;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreorderSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand lets bind run on the detached view. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.X0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreorderSellerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found. For example, if the nameText lookup returns null, id holds that id and the exception
    // carries its resource name.
    int id;
    missingId: {
      id = R.ViewIds.z3;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.ViewIds.C3;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.ViewIds.i4;
      // Fetched as a plain View because it roots a nested layout, then handed to
      // LayoutRatingBoxBinding.bind.
      View ratingBox = ViewBindings.findChildViewById(rootView, id);
      if (ratingBox == null) {
        break missingId;
      }
      LayoutRatingBoxBinding binding_ratingBox = LayoutRatingBoxBinding.bind(ratingBox);

      id = R.ViewIds.p9;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.B9;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.ViewIds.I9;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.ViewIds.Q9;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.ViewIds.V9;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.ViewIds.W9;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.X9;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The cast relies on this layout's root being a CardView; any other root type throws
      // ClassCastException.
      return new ItemPreorderSellerBinding((CardView) rootView, avatarImage, countText, addressText,
          badgeImage, nameText, priceText, dateText, statusText, binding_ratingBox, timeText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
