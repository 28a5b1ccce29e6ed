/*
 * Injects SellerProfileActivity once its context is available. The constructor registers a
 * listener that calls inject(). A flag makes inject() act at most once. It then casts this
 * activity to GeneratedComponentManagerHolder and casts its component to
 * SellerProfileActivity_GeneratedInjector.
 */
package com.melmetro.tabaq.ui.profilesettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SellerProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SellerProfileActivity() {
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
    if (!injected) {
      // Set first, so a repeat callback or an exception during injection does not trigger
      // injection again.
      injected = true;
      ((SellerProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSellerProfileActivity((SellerProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
