/*
 * Binds the activity_home layout so callers get its root and its bottom navigation bar as typed
 * fields. inflate builds the tree from the layout and passes the root to bind. bind checks for one
 * required child, bottom_navigation, and throws with its name if it is absent. The root is a
 * ConstraintLayout and serves as both rootView and contentLayout.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmetro.tabaq.R;

public final class ActivityHomeBinding implements ViewBinding
{
  public final ConstraintLayout contentLayout;

  public final BottomNavigationView bottomNavigation;

  private final ConstraintLayout rootView;

  private ActivityHomeBinding(@NonNull final ConstraintLayout rootView,
      final ConstraintLayout contentLayout,
      final BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so contentLayout needs no null check, but a root
      // of any other type throws ClassCastException here.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.ViewIds.bottom_navigation;
      final BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The same object is passed twice, so getRoot and contentLayout return the identical layout.
      return new ActivityHomeBinding(contentLayout, contentLayout, bottomNavigation);
    }
    // Only reached by the break, so id is bottom_navigation's id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false leaves the attach decision to attachToParent below,
    // which needs a non-null parent when true.
    final View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
