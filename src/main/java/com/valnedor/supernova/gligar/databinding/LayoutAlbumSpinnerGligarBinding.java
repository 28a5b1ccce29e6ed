/*
 * View binding that stores a ConstraintLayout root and exposes it through getRoot() as ViewBinding
 * requires.
 */
package com.valnedor.supernova.gligar.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutAlbumSpinnerGligarBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
