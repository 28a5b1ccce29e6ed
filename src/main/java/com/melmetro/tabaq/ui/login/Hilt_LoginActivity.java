/*
 * Base for the login screen that performs member injection, asking the screen's component for its
 * login injector and passing the screen itself to it.
 */
package com.melmetro.tabaq.ui.login;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes repeat calls do nothing, so the fields are injected only once.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity(((LoginActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
