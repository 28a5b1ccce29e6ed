/*
 * Injects CreateDishThirdActivity's dependencies through Hilt when a context becomes available:
 * the constructor registers a listener calling inject, which gets the component from this object
 * and passes the activity to its injector.
 */
package com.melmetro.tabaq.ui.adddish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateDishThirdActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateDishThirdActivity() {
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
    // The injected flag limits injection to one run, however many times the listener or another
    // caller reaches this method.
    if (!injected) {
      injected = true;
      ((CreateDishThirdActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateDishThirdActivity((CreateDishThirdActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
