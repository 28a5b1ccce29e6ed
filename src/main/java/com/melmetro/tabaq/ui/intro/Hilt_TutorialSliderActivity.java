/*
 * Injects this activity's dependencies once its context becomes available. The constructor
 * registers a context listener that calls inject(). inject() casts the activity to
 * GeneratedComponentManagerHolder, takes its component as a
 * TutorialSliderActivity_GeneratedInjector, and passes the activity in.
 */
package com.melmetro.tabaq.ui.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TutorialSliderActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TutorialSliderActivity() {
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
    // Checking and setting the flag first makes repeat calls no-ops, so fields are injected at
    // most once per instance.
    if (!injected) {
      injected = true;
      ((TutorialSliderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTutorialSliderActivity(UnsafeCasts.unsafeCast(this));
    }

  }

}
