/*
 * Gives typed access to the views of one dish row in a buyer's order: an image, a guideline and
 * eight text views under a ConstraintLayout root. inflate creates the row and passes it to bind.
 * bind resolves every child by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first ID it did not find. Once built, the object only holds the
 * found references and never looks them up again.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public final class ItemBuyerOrderDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is a required child like the others, so a layout without it fails to bind even
   * though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView dishImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView weightText;

  @NonNull
  public final AppCompatTextView statusText;

  private ItemBuyerOrderDishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RoundedImageView dishImage,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView quantityText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView discountText,
      @NonNull AppCompatTextView weightText, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.dishImage = dishImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.weightText = weightText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value. When attachToParent is true, the
    // row is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_buyer_order_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderDishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves the exact ID that
    // failed. For example, if guideline and dish_image exist but dish_name_text does not, the
    // message names dish_name_text and the later views are never searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.dish_image;
      RoundedImageView dishImage = ViewBindings.findChildViewById(rootView, id);
      if (dishImage == null) {
        break missingId;
      }

      // Field names drop the dish_ prefix of their IDs, as dish_name_text becomes nameText, so
      // trace a field to the layout by its ID.
      id = R.id.dish_name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.dish_price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dish_quantity_text;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.note_text;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.dish_total_text;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.discount_text;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.weight_text;
      AppCompatTextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // This is the last lookup: the constructor below runs only if all ten children were found.
      id = R.id.dish_status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout surfaces as a
      // ClassCastException after all lookups succeed.
      return new ItemBuyerOrderDishBinding((ConstraintLayout) rootView, guideline, dishImage,
          nameText, priceText, quantityText, noteText, totalText, discountText, weightText,
          statusText);
    }
    // Reached only through a break; getResourceName gives the full name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
