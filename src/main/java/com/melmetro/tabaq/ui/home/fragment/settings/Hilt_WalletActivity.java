/*
 * Base for WalletActivity that injects its members through WalletActivity_GeneratedInjector as
 * soon as the activity's context becomes available. It reaches the component by casting itself to
 * GeneratedComponentManagerHolder.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletActivity extends BaseActivity {
  private boolean injected22 = false;

  Hilt_WalletActivity() {
    super();

    // Registered in the constructor so the listener is in place before the context first becomes
    // available.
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
    if (!injected22) {
      injected22 = true;
      ((WalletActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
