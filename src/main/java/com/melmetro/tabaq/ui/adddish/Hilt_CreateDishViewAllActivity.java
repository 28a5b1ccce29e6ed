/*
 * Injects CreateDishViewAllActivity's dependencies through Hilt when the activity first gets a
 * context: the constructor's listener calls inject, which obtains the component from this object
 * and passes it the activity.
 */
package com.melmetro.tabaq.ui.adddish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateDishViewAllActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateDishViewAllActivity() {
    super();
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

  @Override
  protected void inject() {
    // Only the first call injects; setting the flag before the injector call makes any later call
    // a no-op.
    if (!injected) {
      injected = true;
      ((CreateDishViewAllActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateDishViewAllActivity((CreateDishViewAllActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
