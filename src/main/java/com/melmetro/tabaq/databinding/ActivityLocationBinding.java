/*
 * Binds the activity_location layout to seven typed fields: a confirm button, three text views,
 * two image views and a card. inflate builds the tree and hands the root to bind. bind looks up
 * each view by id in a fixed order and throws a NullPointerException naming the first one missing.
 * Several field names differ from the ids they come from, so the id in each lookup, not the field
 * name, tells which layout element a field holds. The RelativeLayout root is returned by getRoot.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melmetro.tabaq.R;

public final class ActivityLocationBinding implements ViewBinding
{
  public final MaterialButton confirmButton;

  public final TextView addressLabel;

  public final ImageView markerIcon;

  public final MaterialCardView card;

  public final ImageView pinIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  private final RelativeLayout rootView;

  private ActivityLocationBinding
      (final RelativeLayout rootView, final MaterialButton confirmButton,
       final TextView addressLabel, final ImageView markerIcon, final MaterialCardView card,
       final ImageView pinIcon, final TextView titleText, final TextView subtitleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.addressLabel = addressLabel;
    this.markerIcon = markerIcon;
    this.card = card;
    this.pinIcon = pinIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * If several views are missing, only the first in this order is reported; for example, a layout
   * with confirm_button but without description_text or detail_text throws naming
   * description_text.
   */
  public static ActivityLocationBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.confirm_button;
      final MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // addressLabel holds the view with id description_text.
      id = R.ViewIds.description_text;
      final TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      // marker_icon is a separate ImageView from main_image, and both must exist.
      id = R.ViewIds.marker_icon;
      final ImageView markerIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerIcon == null) {
        break missingId;
      }

      id = R.ViewIds.content_card;
      final MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // pinIcon holds the view with id main_image; the next two lookups fill titleText from
      // caption_text and subtitleText from detail_text.
      id = R.ViewIds.main_image;
      final ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.ViewIds.caption_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.detail_text;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven children were found.
      return new ActivityLocationBinding((RelativeLayout) rootView, confirmButton, addressLabel,
          markerIcon, card, pinIcon, titleText, subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is not told to attach; if attachToParent is true, parent must be non-null for
    // addView.
    final View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
