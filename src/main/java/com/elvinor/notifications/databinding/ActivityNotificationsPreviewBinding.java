/*
 * Inflates the notifications preview screen layout and binds its required child views to typed
 * public fields. inflate builds the view tree and passes its root to bind. bind resolves the app
 * bar, back button, preview recycler view, state view, toolbar and title view in that order, and
 * fails on the first one it cannot find. A successfully built binding holds only non-null views.
 */
package com.elvinor.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elvinor.notifications.R;
import com.elvinor.views.StateViewLayout;

public final class ActivityNotificationsPreviewBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateViewLayout stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Private, and returned by getRoot as a ConstraintLayout, because bind casts the root view to
   * that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNotificationsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backButton,
      @NonNull RecyclerView recyclerView, @NonNull StateViewLayout stateView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent. The root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params and never attaches the view itself.
    // Attaching happens just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activityNotificationsPreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When a view is missing, the block is left with id still
    // naming it, and the code after the block reports that id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The public recyclerView field is filled from the previewRecyclerView id, not from
      // R.id.recyclerView, so the field name does not match the layout id.
      id = R.id.previewRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateViewLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityNotificationsPreviewBinding((ConstraintLayout) rootView, appBar,
          backButton, recyclerView, stateView, toolbar, titleView);
    }
    // Converts the id of the first missing view into its resource name to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
