/*
 * Holds direct references to the five required child views of one activity layout, resolved once
 * from its root RelativeLayout. inflate creates the tree and hands its root to bind. bind looks up
 * each id in turn and throws with the missing id's resource name if any lookup returns null;
 * otherwise it constructs the binding.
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

public final class ActivityProfileSubscribedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * Parameter order differs from field order: bind passes nameText second. The call in bind and
   * this signature must change together.
   */
  private ActivityProfileSubscribedBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView nameText,
      @NonNull MaterialCardView cardView, @NonNull ImageView avatarImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, for callers that pass getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent. Attaching
    // is done separately below, so bind still receives the root.
    View root = inflater.inflate(R.layout.K, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSubscribedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id names exactly
    // that view. Lookups stop at the first missing one.
    missingId: {
      id = R.id.T;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.a2;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.P3;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.D4;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.Ga;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ActivityProfileSubscribedBinding((RelativeLayout) rootView, actionButton, nameText,
          cardView, avatarImage, statusText);
    }
    // This is reached only through a break. The resource name makes the exception message
    // readable, and no binding is created for a partial tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
