/*
 * Wraps a ConstraintLayout root with no child views. bind only casts the given view, so any view
 * that is not a ConstraintLayout throws ClassCastException.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentWalletChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentWalletChildBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Does no child lookups, so this call cannot fail with the missing-view error.
   */
  public static FragmentWalletChildBinding bind(View rootView) {
    return new FragmentWalletChildBinding((ConstraintLayout) rootView);
  }
}
