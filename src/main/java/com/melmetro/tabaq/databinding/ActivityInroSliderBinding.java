/*
 * Implements ViewBinding with one RelativeLayout field, rootView, which getRoot returns as it is.
 */
package com.melmetro.tabaq.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityInroSliderBinding implements ViewBinding
{
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
