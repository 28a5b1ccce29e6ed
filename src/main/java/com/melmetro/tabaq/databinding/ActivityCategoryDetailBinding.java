/*
 * Binds the activity_category_detail layout, whose root is a LinearLayout, to four child views: a
 * toolbar, a RecyclerView and two TextViews. It follows the same path as ActivityCartBinding:
 * inflate builds the view tree and passes it to bind. bind returns a binding only when all four
 * views are found, and otherwise throws with the resource name of the missing ID.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ActivityCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order (toolbar, list, title, empty text) matches bind's lookup order, not the
   * order in which the fields are declared.
   */
  private ActivityCategoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull RecyclerView itemsList, @NonNull TextView titleText,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view to parent, so bind receives the layout's top
   * view rather than parent. Passing attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and it is cast only after the four lookups succeed. If both
   * the title and the empty text are missing, the error names the title's ID, because it is looked
   * up first.
   */
  @NonNull
  public static ActivityCategoryDetailBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.ViewIds.b;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.g0;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.ViewIds.h0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.T4;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ActivityCategoryDetailBinding((LinearLayout) rootView, toolbar, itemsList,
          titleText, emptyText);
    }
    // Reached only by a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
