/*
 * Context-available listener whose callback runs the injection step on the activity held in its
 * field.
 */
package com.melmetro.tabaq.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivity$1 implements OnContextAvailableListener {
  Hilt_LoginActivity activity;

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
