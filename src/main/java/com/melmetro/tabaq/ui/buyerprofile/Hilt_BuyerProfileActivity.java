/*
 * Hooks member injection into BuyerProfileActivity's start-up. The constructor registers a
 * context-available listener, and when the activity receives its context the listener calls
 * inject. inject treats this activity as a GeneratedComponentManagerHolder, casts its component to
 * BuyerProfileActivity_GeneratedInjector and injects this instance.
 */
package com.melmetro.tabaq.ui.buyerprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyerProfileActivity extends BaseActivity {
  /**
   * Lets inject run its body once per activity instance, however many times it is called.
   */
  private boolean injected = false;

  Hilt_BuyerProfileActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BuyerProfileActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so any later call is skipped even if this one throws.
      injected = true;
      ((BuyerProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectBuyerProfileActivity(UnsafeCasts.<BuyerProfileActivity>unsafeCast(this));
    }
  }
}
