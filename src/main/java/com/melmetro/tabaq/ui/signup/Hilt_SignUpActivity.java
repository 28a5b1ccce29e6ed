/*
 * Injects SignUpActivity at most once, as soon as the activity has a Context. A listener
 * registered in the constructor calls inject(). inject() reaches the activity's component through
 * GeneratedComponentManagerHolder and hands the activity to its SignUpActivity_GeneratedInjector.
 * The injected flag makes repeat calls no-ops.
 */
package com.melmetro.tabaq.ui.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpActivity extends BaseActivity {
  /**
   * Flipped before the component is used, so re-entrant or repeated calls skip injection.
   */
  private boolean injected = false;

  Hilt_SignUpActivity() {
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
   * Overrides BaseActivity's inject(), so any call to it from BaseActivity ends up here.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The casts throw ClassCastException unless this object implements
      // GeneratedComponentManagerHolder and is a SignUpActivity.
      injected = true;
      ((SignUpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignUpActivity((SignUpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
