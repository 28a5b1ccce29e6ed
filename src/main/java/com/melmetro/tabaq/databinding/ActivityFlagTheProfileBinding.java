/*
 * Binds the activity_flag_the_profile layout's views to typed fields so callers can reach them
 * without their own lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind looks up six required children by id in a fixed order and fails on the first one that
 * is absent. The result holds the root plus those six views, and getRoot returns the root for use
 * as a screen's content. Field names do not always match the ids: subtitleText comes from
 * description_text, card from content_card and iconView from main_image.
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

public final class ActivityFlagTheProfileBinding implements ViewBinding
{
  public final TextView titleText;

  public final MaterialButton actionButton;

  public final TextView subtitleText;

  public final MaterialCardView card;

  public final ImageView iconView;

  public final TextView captionText;

  /**
   * Kept private and typed as RelativeLayout; callers reach it only through getRoot.
   */
  private final RelativeLayout rootView;

  private ActivityFlagTheProfileBinding
      (final RelativeLayout rootView, final TextView titleText, final MaterialButton actionButton,
       final TextView subtitleText, final MaterialCardView card, final ImageView iconView,
       final TextView captionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.card = card;
    this.iconView = iconView;
    this.captionText = captionText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores its id in id before searching, so when a view is missing, the break leaves id
   * holding exactly the one that failed, and the code after the labeled block turns it into a
   * resource name. A view that is found but has the wrong type fails at its assignment with a
   * ClassCastException instead. Example: if title_text and action_button exist but
   * description_text does not, the third check breaks out and the message names description_text.
   */
  public static ActivityFlagTheProfileBinding bind(@NonNull final View rootView) {
    int id;
    // The block is only left normally through the return; every break out of it means a required
    // view was not found.
    missingId: {
      id = R.ViewIds.title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.action_button;
      final MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.ViewIds.description_text;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.ViewIds.content_card;
      final MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.ViewIds.main_image;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.ViewIds.caption_text;
      final TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a RelativeLayout or this line
      // throws ClassCastException.
      return new ActivityFlagTheProfileBinding((RelativeLayout) rootView, titleText, actionButton,
          subtitleText, card, iconView, captionText);
    }
    // getResourceName gives the full package:type/entry form of the id, so the exception message
    // points at the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFlagTheProfileBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlagTheProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, while
    // attaching is left to the step below.
    final View root = inflater.inflate(R.layout.activity_flag_the_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
