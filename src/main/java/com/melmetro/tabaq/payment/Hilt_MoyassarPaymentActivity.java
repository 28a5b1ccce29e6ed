/*
 * Gives MoyassarPaymentActivity its Hilt field injection by listening for the moment the
 * activity's context becomes available and then asking the generated component to fill the
 * activity's fields.
 */
package com.melmetro.tabaq.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoyassarPaymentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MoyassarPaymentActivity() {
    super();
    // The listener is added in the constructor, so it is in place before the framework makes the
    // context available, which is when injection has to run.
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
    // The flag makes injection happen at most once per activity; any later call to inject, from
    // the listener or elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((MoyassarPaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMoyassarPaymentActivity((MoyassarPaymentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
