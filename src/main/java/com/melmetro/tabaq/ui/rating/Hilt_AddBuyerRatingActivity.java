/*
 * Injects AddBuyerRatingActivity once its context is available. The constructor's listener calls
 * inject(), and a flag limits inject() to a single pass. That pass casts this activity to
 * GeneratedComponentManagerHolder and its component to AddBuyerRatingActivity_GeneratedInjector.
 */
package com.melmetro.tabaq.ui.rating;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddBuyerRatingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddBuyerRatingActivity() {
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
      // Set before injecting, so neither a later callback nor a failure leads to a second
      // injection.
      injected = true;
      ((AddBuyerRatingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddBuyerRatingActivity((AddBuyerRatingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
