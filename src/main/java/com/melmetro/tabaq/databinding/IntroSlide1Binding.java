/*
 * Implements ViewBinding by returning its RelativeLayout rootView field from getRoot; it binds no
 * child views.
 */
package com.melmetro.tabaq.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class IntroSlide1Binding implements ViewBinding {
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
