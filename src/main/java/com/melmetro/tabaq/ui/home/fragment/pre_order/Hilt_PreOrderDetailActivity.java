/*
 * Base class for PreOrderDetailActivity that runs Hilt injection once the activity's context
 * becomes available. The constructor registers a listener, and the listener calls inject(), which
 * casts this activity to GeneratedComponentManagerHolder and passes it to the generated injector
 * for its component.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreOrderDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PreOrderDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if inject() is reached again.
    if (!injected) {
      injected = true;
      ((PreOrderDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PreOrderDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
