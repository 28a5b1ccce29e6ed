/*
 * Injects PreviewActivity's dependencies through Hilt once a context is available: the constructor
 * adds a listener that calls inject, which gets the component from this object and gives the
 * activity to its injector.
 */
package com.melmetro.tabaq.ui.adddish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PreviewActivity() {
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
    // The flag makes injection happen only once, even if this method is called again.
    if (!injected) {
      injected = true;
      ((PreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPreviewActivity((PreviewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
