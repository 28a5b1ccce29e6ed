/*
 * Binds a layout whose root is a ConstraintLayout and exposes three required children: a
 * RecyclerView, a StateViewLayout and a SwipeRefreshLayout. Callers get an instance from either
 * inflate overload, which inflates R.layout.n0 and passes the root to bind, or by calling bind on
 * a view they already have. bind either finds every child and builds the binding or throws, so a
 * returned instance never holds a null view.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvinor.views.StateViewLayout;
import com.melmetro.tabaq.R;

public final class FragmentSalesOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateViewLayout stateView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSalesOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StateViewLayout stateView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSalesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false and adds the view by hand, because LayoutInflater returns
    // the parent, not the inflated view, when it attaches. bind needs the layout's own root.
    // Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.n0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the first absent view
    // in id. Views are checked in the order recyclerView, stateView, swipeRefresh.
    missingId: {
      id = R.ViewIds.v4;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.Z6;
      StateViewLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.ViewIds.q7;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentSalesOrderListBinding((ConstraintLayout) rootView, recyclerView,
          stateView, swipeRefresh);
    }
    // Reached only through a break. The resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
