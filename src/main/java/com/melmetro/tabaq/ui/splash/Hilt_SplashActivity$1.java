/*
 * Listener that calls injectActivity() on the stored activity once a Context is available. The
 * activity field must be set before the callback fires.
 */
package com.melmetro.tabaq.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SplashActivity$1 implements OnContextAvailableListener {
  Hilt_SplashActivity activity;

  @Override
  public void onContextAvailable(Context context) {
    activity.injectActivity();
  }
}
