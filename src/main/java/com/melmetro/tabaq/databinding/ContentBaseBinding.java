/*
 * Exposes a ConstraintLayout root through getRoot, with no child view fields and no inflate or
 * bind methods.
 */
package com.melmetro.tabaq.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentBaseBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
