/*
 * Keeps typed references to the five child views of the layout that shows the delete-account
 * message. inflate creates the layout detached and can attach it to a parent. bind finds each
 * child by id in order, returns the binding only when all five exist, and otherwise throws with
 * the missing view's resource name. Several fields take ids with other names: titleText from
 * messageTextId, messageText from subtitleTextId and iconImage from backButtonId.
 */
package com.elvinor.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvinor.auth.R;
import com.elvinor.views.StateViewLayout;

public final class ActivityDisplayDeleteAccountMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final StateViewLayout stateView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  private ActivityDisplayDeleteAccountMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull AppCompatImageView iconImage,
      @NonNull StateViewLayout stateView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.stateView = stateView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayDeleteAccountMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayDeleteAccountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind expects; attaching happens by
    // hand afterwards.
    View root = inflater.inflate(R.layout.displayDeleteAccountMessageLayout, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayDeleteAccountMessageBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after a break names the right view.
    int id;
    // Five lookups run in order; the first one that returns null jumps past the return to the
    // throw.
    missingId: {
      id = R.id.displayMessageButtonId;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.backButtonId;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.stateViewId;
      StateViewLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.messageTextId;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleTextId;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityDisplayDeleteAccountMessageBinding((ConstraintLayout) rootView,
          closeButton, iconImage, stateView, titleText, messageText);
    }
    // Example: with stateViewId absent, the first two lookups pass, id is stateViewId at the
    // break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
