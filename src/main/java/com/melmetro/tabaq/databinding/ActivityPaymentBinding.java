/*
 * Implements ViewBinding with a single ConstraintLayout root field, which getRoot returns.
 */
package com.melmetro.tabaq.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPaymentBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
