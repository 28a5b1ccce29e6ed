/*
 * Holds typed references to the 21 views of a screen rooted in a LinearLayout: a button, images, a
 * list, a card and many text views. inflate builds the tree from R.layout.c and passes its root to
 * bind. bind searches for each child id in a fixed sequence and throws on the first one that is
 * absent, naming it by resource name. The private constructor runs only after all 21 lookups
 * succeed, so every public field of an instance is non-null.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melmetro.tabaq.R;

public final class ActivityBuyerProfileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the inflated root to LinearLayout before it
   * is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView joinedText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final TextView postsText;

  @NonNull
  public final TextView likesText;

  /**
   * Reachable only from bind, which calls it once every one of the 21 views has been found.
   */
  private ActivityBuyerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView nameText,
      @NonNull TextView emailText, @NonNull ImageView avatarImage, @NonNull ImageView coverImage,
      @NonNull ImageView editImage, @NonNull ImageView shareImage,
      @NonNull LinearLayout statsLayout, @NonNull TextView bioText,
      @NonNull RecyclerView itemsRecycler, @NonNull CardView summaryCard,
      @NonNull TextView ratingText, @NonNull TextView salesText, @NonNull TextView joinedText,
      @NonNull TextView locationText, @NonNull TextView phoneText, @NonNull TextView websiteText,
      @NonNull TextView followersText, @NonNull TextView followingText,
      @NonNull TextView postsText, @NonNull TextView likesText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.emailText = emailText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.editImage = editImage;
    this.shareImage = shareImage;
    this.statsLayout = statsLayout;
    this.bioText = bioText;
    this.itemsRecycler = itemsRecycler;
    this.summaryCard = summaryCard;
    this.ratingText = ratingText;
    this.salesText = salesText;
    this.joinedText = joinedText;
    this.locationText = locationText;
    this.phoneText = phoneText;
    this.websiteText = websiteText;
    this.followersText = followersText;
    this.followingText = followingText;
    this.postsText = postsText;
    this.likesText = likesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while a false
    // attachToRoot keeps the returned view as the layout root. Attaching, if requested, happens in
    // the next step.
    View root = inflater.inflate(R.layout.c, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added as the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so that after a break it identifies the first view not found.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below; the only normal
    // exit is the return at the block's end.
    missingId: {
      // For example, if actionButton and nameText are found but R.ViewIds.y0 returns null, the
      // block exits with id equal to R.ViewIds.y0, and the exception names that id.
      id = R.ViewIds.K;
      // A view that has the id but not the expected class fails at this typed assignment with
      // ClassCastException, not with the missing-view error.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.ViewIds.x0;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.y0;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // R.ViewIds.A2 is also searched in ActivityAddAddressBinding, as is R.ViewIds.j9 below; each
      // search stays within its own rootView.
      id = R.ViewIds.A2;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.ViewIds.l3;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.ViewIds.s3;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.ViewIds.u3;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.ViewIds.u4;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.K4;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = R.ViewIds.c5;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.d6;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.ViewIds.V7;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.ViewIds.b8;
      TextView salesText = ViewBindings.findChildViewById(rootView, id);
      if (salesText == null) {
        break missingId;
      }

      id = R.ViewIds.p8;
      TextView joinedText = ViewBindings.findChildViewById(rootView, id);
      if (joinedText == null) {
        break missingId;
      }

      id = R.ViewIds.y8;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.ViewIds.F8;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.ViewIds.T8;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      id = R.ViewIds.j9;
      TextView followersText = ViewBindings.findChildViewById(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = R.ViewIds.va;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = R.ViewIds.wa;
      TextView postsText = ViewBindings.findChildViewById(rootView, id);
      if (postsText == null) {
        break missingId;
      }

      // This is the final lookup; getting past it means all 21 views are present.
      id = R.ViewIds.ya;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout root is of that class; any other root throws
      // ClassCastException.
      return new ActivityBuyerProfileBinding((LinearLayout) rootView, actionButton, nameText,
          emailText, avatarImage, coverImage, editImage, shareImage, statsLayout, bioText,
          itemsRecycler, summaryCard, ratingText, salesText, joinedText, locationText, phoneText,
          websiteText, followersText, followingText, postsText, likesText);
    }
    // Only a break reaches here. getResourceName converts id to its full resource name and throws
    // Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
