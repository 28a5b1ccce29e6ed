/*
 * Base for the OTP profile-update screen that injects its fields when the activity gains a
 * context. The constructor registers a listener that calls inject, which casts the component to
 * this screen's injector and passes the screen in.
 */
package com.melmetro.tabaq.ui.otp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OtpUpdateProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OtpUpdateProfileActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second context callback or direct call does nothing.
    if (!injected) {
      injected = true;
      ((OtpUpdateProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOtpUpdateProfileActivity(((OtpUpdateProfileActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
