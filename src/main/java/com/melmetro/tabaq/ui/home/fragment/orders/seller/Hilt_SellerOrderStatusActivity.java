/*
 * Hooks Hilt injection into SellerOrderStatusActivity: the constructor registers a
 * context-available listener, and when it fires, inject() casts this activity to a component
 * holder, gets its component and calls injectActivity.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.seller;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SellerOrderStatusActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SellerOrderStatusActivity() {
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
    // The injected flag allows only one injection per activity instance.
    if (!injected) {
      injected = true;
      ((SellerOrderStatusActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((SellerOrderStatusActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
