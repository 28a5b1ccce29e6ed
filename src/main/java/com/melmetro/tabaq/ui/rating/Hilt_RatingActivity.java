/*
 * Injects RatingActivity when its context becomes available. The constructor registers a listener
 * that calls inject(), which uses a flag to run once. It reaches the activity component through
 * GeneratedComponentManagerHolder, casts it to RatingActivity_GeneratedInjector and injects this
 * activity.
 */
package com.melmetro.tabaq.ui.rating;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RatingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RatingActivity() {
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
      // Flag is raised before the injector runs, so later context callbacks return without doing
      // anything.
      injected = true;
      ((RatingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRatingActivity((RatingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
