/*
 * View binding whose root is a single TextView, returned by getRoot().
 */
package com.valnedor.supernova.gligar.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerGligarBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }

}
