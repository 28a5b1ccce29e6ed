/*
 * A ViewBinding whose getRoot returns the LinearLayout held in its rootView field.
 */
package com.melmetro.tabaq.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
