/*
 * Injects CreateDishSecondActivity's dependencies through Hilt once the activity has a context:
 * the constructor adds a listener that calls inject, which takes the component from this object
 * and hands it the activity.
 */
package com.melmetro.tabaq.ui.adddish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateDishSecondActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateDishSecondActivity() {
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
    // Runs only on the first call; the flag is set before injecting, so later calls, from the
    // listener or elsewhere, do nothing.
    if (!injected) {
      injected = true;
      ((CreateDishSecondActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateDishSecondActivity((CreateDishSecondActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
