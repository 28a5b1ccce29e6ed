/*
 * Injects CreateDishFourthActivity's dependencies through Hilt when the activity first gets a
 * context: the constructor registers a listener that calls inject, which fetches the component
 * from this object and passes the activity to its injector.
 */
package com.melmetro.tabaq.ui.adddish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateDishFourthActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateDishFourthActivity() {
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
    // Runs once, because the flag turns any later call, from the listener or elsewhere, into a
    // no-op.
    if (!injected) {
      injected = true;
      ((CreateDishFourthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateDishFourthActivity((CreateDishFourthActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
