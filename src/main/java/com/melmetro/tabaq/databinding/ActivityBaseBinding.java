/*
 * View binding whose getRoot returns the rootView field, a CoordinatorLayout, exactly as the field
 * holds it.
 */
package com.melmetro.tabaq.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private CoordinatorLayout rootView;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
