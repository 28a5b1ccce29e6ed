/*
 * Holds typed, non-null references to the nine views of one dish row. inflate creates the row's
 * views and passes the root to bind. bind looks up each view by id in field order and hands them
 * to the private constructor. It either returns a binding with every field set or throws, so
 * callers never see a partly filled one.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

/**
 * View binding for item_seller_order_dish: one dish row of a seller's order, with the dish image and
 * the texts SellerOrderDishAdapter fills.
 */
public final class ItemSellerOrderDishBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dishImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Only bind calls this, after each of the nine lookups has succeeded.
   */
  private ItemSellerOrderDishBinding(@NonNull View rootView, @NonNull ImageView dishImage,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView10, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.dishImage = dishImage;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerOrderDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout parameters; the view is
    // added by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_seller_order_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the nine ids.
    return bind(root);
  }

  @NonNull
  public static ItemSellerOrderDishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so the code after the block can name the view whose lookup
      // failed.
      id = R.id.dish_image;
      // findChildViewById returns null when no child of rootView has this id.
      ImageView dishImage = ViewBindings.findChildViewById(rootView, id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemSellerOrderDishBinding(rootView, dishImage, textView2, textView3, textView4,
          textView5, textView7, textView8, textView10, textView11);
    }
    // getResourceName gives the full name, such as com.melmetro.tabaq:id/textView5, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these ids fails here at bind time, instead of leaving a null
    // field to fail at a later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
