/*
 * Binds the pagination loading item layout to typed fields. inflate creates the view tree from the
 * layout resource and hands its root to bind, which looks up four child views by ID and stores
 * them with the root in a new binding. Callers read the public fields after either call. A layout
 * lacking any of the four IDs makes bind throw instead of returning a partly filled binding.
 */
package com.melmetro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.core.R;

public final class ItemPaginationLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayoutCompat paginationContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemPaginationLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView messageText, @NonNull LinearLayoutCompat paginationContainer,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.paginationContainer = paginationContainer;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater give the root parent's layout params
    // while still returning the inflated root itself rather than parent; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.itemPaginationLoading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaginationLoadingBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the first missing view can be reported by name.
    int id;
    // A break leaves the labeled block with id still holding the ID that was not found, so the
    // lookups run in order and only the first missing view is reported.
    missingId: {
      id = R.id.paginationText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.paginationContainer;
      LinearLayoutCompat paginationContainer = ViewBindings.findChildViewById(rootView, id);
      if (paginationContainer == null) {
        break missingId;
      }

      id = R.id.paginationProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // titleText is filled from the view with ID stateMessage, just as messageText above is
      // filled from the view with ID paginationText, so the field names do not match the IDs they
      // come from.
      id = R.id.stateMessage;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new ItemPaginationLoadingBinding((LinearLayout) rootView, messageText,
          paginationContainer, progressBar, titleText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
