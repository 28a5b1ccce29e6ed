/*
 * Injects the activity's fields once a context is available. The constructor adds a listener that
 * calls inject, and inject casts this object to a component holder, gets the
 * SingleRestaurantActivity injector from its component and passes itself to it.
 */
package com.melmetro.tabaq.ui.restaurant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SingleRestaurantActivity extends BaseActivity {
  /**
   * Prevents a second injection if the listener fires again or inject is called explicitly.
   */
  private boolean injected = false;

  /**
   * Injection is attached to context availability here, so it happens without any call from the
   * subclass.
   */
  Hilt_SingleRestaurantActivity() {
    super();
    registerContextListener();
  }

  /**
   * Adds an {@link androidx.activity.contextaware.OnContextAvailableListener} that calls {@link
   * Hilt_SingleRestaurantActivity#inject()}.
   */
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
    if (!injected) {
      // The flag flips before injecting, so a nested call exits. The casts need this object to be
      // a GeneratedComponentManagerHolder and a SingleRestaurantActivity at run time.
      injected = true;
      ((SingleRestaurantActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSingleRestaurantActivity((SingleRestaurantActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
