/*
 * Binds the bottom_sheet_dialog layout to nineteen typed child views plus its RelativeLayout root.
 * The inflate overloads build the tree from that layout and pass its root to bind. bind resolves
 * each child by id in a fixed order. Only when every lookup succeeds does bind call the private
 * constructor, which copies the views into public final fields. A missing id stops bind with a
 * NullPointerException naming that id, so callers get either a complete binding or no binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melmetro.tabaq.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout itemLayoutOne;

  @NonNull
  public final RelativeLayout itemLayoutTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView extraText;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all nineteen
   * lookups have found a view.
   */
  private BottomSheetDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull MaterialButton actionButton, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull CardView cardView,
      @NonNull RelativeLayout itemLayoutOne, @NonNull RelativeLayout itemLayoutTwo,
      @NonNull TextView labelText, @NonNull RelativeLayout footerLayout,
      @NonNull TextView valueText, @NonNull TextView detailText, @NonNull TextView noteText,
      @NonNull TextView hintText, @NonNull TextView captionText, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.cardView = cardView;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.labelText = labelText;
    this.footerLayout = footerLayout;
    this.valueText = valueText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.captionText = captionText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the sheet's views without a parent, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies layout params. The
    // explicit addView below runs only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it holds the first id with no matching view
    // below the root. For example, if note_text is absent, the fifteen lookups from title_text
    // through detail_text succeed, the sixteenth breaks, and hint_text, caption_text and
    // extra_text are never searched.
    missingId: {
      id = R.ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.ViewIds.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.ViewIds.action_button;
      // The found view is assigned to a MaterialButton variable. If the view under action_button
      // is a plain Button or another type, this assignment throws ClassCastException rather than
      // reaching the missing-view message.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.ViewIds.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.ViewIds.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.ViewIds.card_view;
      // The view under card_view must be an androidx CardView, for the same reason as the typed
      // assignments above.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout_one;
      RelativeLayout itemLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOne == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout_two;
      RelativeLayout itemLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutTwo == null) {
        break missingId;
      }

      id = R.ViewIds.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.ViewIds.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.ViewIds.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.ViewIds.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.ViewIds.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.ViewIds.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.ViewIds.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Thirteen of the nineteen views
      // are TextViews or RelativeLayouts, so a swap between views of the same type would compile
      // and silently attach fields to the wrong views.
      return new BottomSheetDialogBinding((RelativeLayout) rootView, titleText, iconImage,
          headerLayout, contentLayout, subtitleText, actionButton, primaryText, secondaryText,
          cardView, itemLayoutOne, itemLayoutTwo, labelText, footerLayout, valueText, detailText,
          noteText, hintText, captionText, extraText);
    }
    // Only reached through a break. No instance exists yet at this point, so nothing half-bound
    // escapes; getResourceName turns the stored id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
