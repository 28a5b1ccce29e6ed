/*
 * Gives typed access to a buyer profile card. Its root is itself a MaterialCardView holding name,
 * phone, email, status and date texts, an avatar and a details layout. bind searches below the
 * root by ID in a fixed order, reuses the root as the card field and builds the binding; the first
 * ID it cannot find is named in a NullPointerException. inflate creates the tree and delegates to
 * bind.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melmetro.tabaq.R;

public final class ItemBuyerProfileOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  private ItemBuyerProfileOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView emailText,
      @NonNull RoundedImageView avatarImage, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout detailsLayout, @NonNull TextView statusText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.detailsLayout = detailsLayout;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerProfileOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the card itself is returned. A true attachToParent adds it by hand
    // and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buyer_profile_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerProfileOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order, and id always holds the ID being searched, so the message
    // names the first missing view. For example, without phone_text the email and avatar lookups
    // never run.
    missingId: {
      id = R.id.buyer_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.buyer_avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The card is the root, not a child, so it is cast instead of looked up and cannot be
      // missing. A root of another type throws ClassCastException here, before the remaining
      // lookups.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.profile_details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.profile_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.profile_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new ItemBuyerProfileOrderBinding((MaterialCardView) rootView, nameText, phoneText,
          emailText, avatarImage, cardView, detailsLayout, statusText, dateText);
    }
    // Reached only through a break; the resource name, such as one ending in id/profile_date_text,
    // makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
