/*
 * Exposes the splash layout's root LinearLayout through the ViewBinding getRoot method.
 */
package com.elvinor.splash.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
