/*
 * Binds the activity_find_dish layout, a LinearLayout root holding two ImageViews, a RecyclerView
 * and an EditText, to public final fields. inflate builds the tree and passes its root to bind.
 * bind checks the four ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ActivityFindDishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the EditText found under find_dish_edit_text.
   */
  @NonNull
  public final EditText windowToken;

  /**
   * Reached only from bind once all four views are found, so none of the stored references is
   * null.
   */
  private ActivityFindDishBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView,
      @NonNull EditText windowToken) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.windowToken = windowToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root for bind and parent only
   * supplies layout params. parent is dereferenced only when attachToParent is true, to add the
   * root after inflation.
   */
  @NonNull
  public static ActivityFindDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so when a null result breaks out, id names that view. If
   * find_dish_recycler_view is absent, both image views are found and the exception reports
   * find_dish_recycler_view. The last lookup casts its result to EditText, so a view of another
   * class there throws ClassCastException.
   */
  @NonNull
  public static ActivityFindDishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.find_dish_image_view_1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.ViewIds.find_dish_image_view_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.ViewIds.find_dish_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.find_dish_edit_text;
      EditText windowToken = ViewBindings.findChildViewById(rootView, id);
      if (windowToken == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityFindDishBinding((LinearLayout) rootView, imageView1, imageView2,
          recyclerView, windowToken);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
