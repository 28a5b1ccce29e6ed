/*
 * Injects RatingListActivity after its context is available. A listener added in the constructor
 * calls inject(), and a flag lets inject() act only once. It casts this activity to
 * GeneratedComponentManagerHolder and the resulting component to
 * RatingListActivity_GeneratedInjector.
 */
package com.melmetro.tabaq.ui.rating;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RatingListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RatingListActivity() {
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
      // Raising the flag first keeps repeated context callbacks from injecting twice.
      injected = true;
      ((RatingListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRatingListActivity((RatingListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
