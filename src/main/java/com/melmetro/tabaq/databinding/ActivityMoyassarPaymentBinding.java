/*
 * Exposes a ConstraintLayout root through the ViewBinding interface; getRoot returns whatever
 * rootView currently holds.
 */
package com.melmetro.tabaq.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMoyassarPaymentBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
