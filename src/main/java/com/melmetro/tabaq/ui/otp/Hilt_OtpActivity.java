/*
 * Base for the OTP screen that injects its fields once the activity gains a context. The
 * constructor registers a listener, the listener calls inject, and inject asks the component for
 * the OTP injector and passes the screen to it.
 */
package com.melmetro.tabaq.ui.otp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OtpActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OtpActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Guarded by a flag so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((OtpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOtpActivity(((OtpActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
