/*
 * Base for ForgetPasswordActivity that injects its fields once the activity's context is
 * available, through a listener the constructor registers.
 */
package com.melmetro.tabaq.ui.forgetpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForgetPasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ForgetPasswordActivity() {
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
    if (injected)
      return;
    // Set before the injector runs, so later calls stop at the guard; the cast to
    // GeneratedComponentManagerHolder throws ClassCastException if the activity carries no Hilt
    // component.
    injected = true;
    ((ForgetPasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgetPasswordActivity(UnsafeCasts.unsafeCast(this));
  }
}
