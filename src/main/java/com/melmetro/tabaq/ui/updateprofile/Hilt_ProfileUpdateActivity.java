/*
 * Injects ProfileUpdateActivity at most once, as soon as the activity has a Context. The
 * constructor registers a listener that calls inject(). inject() fetches the component through
 * GeneratedComponentManagerHolder and passes the activity to its
 * ProfileUpdateActivity_GeneratedInjector. The injected flag turns repeat calls into no-ops.
 */
package com.melmetro.tabaq.ui.updateprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileUpdateActivity extends BaseActivity {
  /**
   * Set before the component is touched, so a second call, even a re-entrant one, skips injection.
   */
  private boolean injected = false;

  Hilt_ProfileUpdateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides BaseActivity's inject(), so calls to it from BaseActivity also go through this
   * guard.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The casts throw ClassCastException unless the runtime object implements
      // GeneratedComponentManagerHolder and is a ProfileUpdateActivity.
      injected = true;
      ((ProfileUpdateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileUpdateActivity((ProfileUpdateActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
