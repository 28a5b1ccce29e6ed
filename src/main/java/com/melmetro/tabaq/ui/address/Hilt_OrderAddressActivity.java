/*
 * Injects OrderAddressActivity's dependencies through Hilt once the activity has a context: the
 * constructor adds a listener that calls inject, which takes the component from this object and
 * hands it the activity.
 */
package com.melmetro.tabaq.ui.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderAddressActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OrderAddressActivity() {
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
    // Only the first call injects; the flag is set before the injector runs, so later calls do
    // nothing.
    if (!injected) {
      injected = true;
      ((OrderAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderAddressActivity((OrderAddressActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
