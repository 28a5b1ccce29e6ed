/*
 * Injects AddAddressActivity's dependencies through Hilt when the activity first gets a context:
 * the constructor registers a listener that calls inject, which fetches the component from this
 * object and passes the activity to its injector.
 */
package com.melmetro.tabaq.ui.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddAddressActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddAddressActivity() {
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
    // Runs once; the flag turns any later call, from the listener or elsewhere, into a no-op.
    if (!injected) {
      injected = true;
      ((AddAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddAddressActivity((AddAddressActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
