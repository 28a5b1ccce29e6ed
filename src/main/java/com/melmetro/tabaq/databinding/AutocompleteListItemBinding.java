/*
 * Exposes a RelativeLayout root through getRoot, with no child view fields and no inflate or bind
 * methods.
 */
package com.melmetro.tabaq.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class AutocompleteListItemBinding implements ViewBinding {
  private RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
