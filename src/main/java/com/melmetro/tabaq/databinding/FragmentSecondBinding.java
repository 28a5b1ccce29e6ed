/*
 * Implements ViewBinding by returning its ConstraintLayout rootView field from getRoot; it binds
 * no child views.
 */
package com.melmetro.tabaq.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSecondBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
