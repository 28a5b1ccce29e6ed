/*
 * Inflates a layout whose root is itself a NotificationsPreviewView and wraps that root in a
 * binding. No child views are looked up. bind only checks for null and casts the root, so this
 * binding exposes nothing but getRoot.
 */
package com.elvinor.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvinor.notifications.R;
import com.elvinor.presentation.custom_view.NotificationsPreviewView;

public final class ItemNotificationsReviewBinding implements ViewBinding {
  @NonNull
  private final NotificationsPreviewView rootView;

  private ItemNotificationsReviewBinding(@NonNull NotificationsPreviewView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NotificationsPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the next lines call parent.addView, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.itemNotificationsReview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsReviewBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" when given null, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a NotificationsPreviewView.
    return new ItemNotificationsReviewBinding((NotificationsPreviewView) rootView);
  }
}
