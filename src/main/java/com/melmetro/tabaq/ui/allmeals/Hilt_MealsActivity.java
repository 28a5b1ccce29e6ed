/*
 * Injects MealsActivity's dependencies through Hilt when a context becomes available: the
 * constructor's listener calls inject, which gets the component from this object and passes the
 * activity to its injector.
 */
package com.melmetro.tabaq.ui.allmeals;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MealsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MealsActivity() {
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
    // The flag limits injection to one run, however often this method is reached.
    if (!injected) {
      injected = true;
      ((MealsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMealsActivity((MealsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
