/*
 * Hooks member injection into CategoryDetailActivity's start-up. The constructor registers a
 * context-available listener that calls inject. inject views this activity as a
 * GeneratedComponentManagerHolder, casts its component to CategoryDetailActivity_GeneratedInjector
 * and injects this instance.
 */
package com.melmetro.tabaq.ui.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryDetailActivity extends BaseActivity {
  /**
   * Lets inject run its body once per instance, whether it is triggered by the listener or called
   * directly.
   */
  private boolean injected = false;

  Hilt_CategoryDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CategoryDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a later call is skipped even if this one throws.
      injected = true;
      ((CategoryDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectCategoryDetailActivity(UnsafeCasts.<CategoryDetailActivity>unsafeCast(this));
    }
  }
}
