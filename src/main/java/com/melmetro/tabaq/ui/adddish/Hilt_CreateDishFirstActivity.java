/*
 * Adds Hilt field injection to CreateDishFirstActivity. A listener registered at construction
 * calls inject once the context is available, and inject asks the generated component to fill the
 * activity's fields.
 */
package com.melmetro.tabaq.ui.adddish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateDishFirstActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateDishFirstActivity() {
    super();
    // Registering in the constructor ensures the listener exists before the context becomes
    // available, so the injection event cannot be missed.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag is set before the component is asked, so any later call, from the listener
    // or elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((CreateDishFirstActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateDishFirstActivity((CreateDishFirstActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
