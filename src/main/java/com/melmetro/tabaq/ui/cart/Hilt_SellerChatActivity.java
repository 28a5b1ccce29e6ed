/*
 * Gives SellerChatActivity, typed by its ViewBinding, its own activity component and one-time
 * member injection. A listener registered in the constructor calls inject once the context is
 * available; inject casts generatedComponent to SellerChatActivity_GeneratedInjector and injects
 * this instance. componentManager builds the ActivityComponentManager on first use under a lock
 * and returns the same one afterwards, and the default view-model factory is wrapped with Hilt's
 * activity factory.
 */
package com.melmetro.tabaq.ui.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SellerChatActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the fast path in componentManager, which reads without the lock, never sees a
   * partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SellerChatActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SellerChatActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The outer check avoids locking once the manager exists; the inner check keeps a racing thread
   * from replacing a manager another thread just created.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's activity factory as its delegate.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  protected void inject() {
    if (!injected) {
      // Set first, so later calls to inject do nothing even if this injection throws.
      injected = true;
      ((SellerChatActivity_GeneratedInjector) generatedComponent()).injectSellerChatActivity(UnsafeCasts.<SellerChatActivity>unsafeCast(this));
    }
  }
}
