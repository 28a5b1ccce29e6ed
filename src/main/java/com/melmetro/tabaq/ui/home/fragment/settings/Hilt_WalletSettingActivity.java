/*
 * Base for WalletSettingActivity that registers a context-available listener in its constructor.
 * When the listener fires, it injects members once through
 * WalletSettingActivity_GeneratedInjector, taken from the activity's component.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletSettingActivity extends BaseActivity {
  private boolean injected23 = false;

  Hilt_WalletSettingActivity() {
    super();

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
    // The flag blocks a second injection if inject() is reached again, for example from a subclass
    // or a later context callback.
    if (!injected23) {
      injected23 = true;
      ((WalletSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
