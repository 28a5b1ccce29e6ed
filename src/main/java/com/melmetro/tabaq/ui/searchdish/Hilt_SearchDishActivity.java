/*
 * Injects the activity's fields once its context exists. The constructor registers a listener, the
 * listener calls inject, and inject gets the SearchDishActivity injector from this object's
 * component and passes the activity to it.
 */
package com.melmetro.tabaq.ui.searchdish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchDishActivity extends BaseActivity {
  /**
   * Keeps injection to one run per instance, even if inject is reached again.
   */
  private boolean injected = false;

  /**
   * Hooking the listener here means fields are filled when the context becomes available, with no
   * explicit call from the subclass.
   */
  Hilt_SearchDishActivity() {
    super();
    registerContextListener();
  }

  /**
   * Adds an {@link androidx.activity.contextaware.OnContextAvailableListener} that calls {@link
   * Hilt_SearchDishActivity#inject()}.
   */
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
      // The flag is set first, so re-entry does nothing. This object must be a
      // GeneratedComponentManagerHolder and a SearchDishActivity at run time, or a cast throws.
      injected = true;
      ((SearchDishActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchDishActivity((SearchDishActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
