/*
 * Binds the activity_view_all_create_dish layout to six typed fields plus its root. The short
 * inflate passes a null parent to the long one. The long one inflates the layout and can add the
 * result to a parent, then hands the root to bind. bind resolves each required child by id and
 * gives them to the private constructor. A missing id stops bind with an exception that names it,
 * so every field of a built instance refers to a view found in the tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ActivityViewAllCreateDishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewAllCreateDishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewOne, @NonNull TextView textViewTwo,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllCreateDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllCreateDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params here.
    // Attaching is done below by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_all_create_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllCreateDishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, and id always holds the current
    // lookup. If text_view_two is missing, image_view, swipe_refresh_layout and text_view_one are
    // found, then the break leaves id at text_view_two, and recycler_view and toolbar are never
    // searched.
    missingId: {
      id = R.ViewIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_refresh_layout;
      // The lookup result is assigned to a SwipeRefreshLayout variable, so a view of another type
      // under this id throws ClassCastException instead of the missing-view message.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_one;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_two;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. textViewOne and textViewTwo
      // share a type, so swapping them would compile and bind each field to the other's view.
      return new ActivityViewAllCreateDishBinding((LinearLayout) rootView, imageView,
          swipeRefreshLayout, textViewOne, textViewTwo, recyclerView, toolbar);
    }
    // Reached only through a break. getResourceName gives a name such as package:id/entry for the
    // id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
