/*
 * Gives CartActivity, typed by its ViewBinding, its own activity component and member injection.
 * The constructor registers a context-available listener that calls inject; inject takes the
 * component from generatedComponent, casts it to CartActivity_GeneratedInjector and injects this
 * instance once. The component manager is created lazily on first request and reused afterwards,
 * and getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity
 * factory.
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

public abstract class Hilt_CartActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager sees a fully constructed manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_CartActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CartActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the second null check inside the lock stops two threads that both saw
   * null from creating two managers.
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
    // The superclass default factory is passed on as the delegate Hilt's factory keeps alongside
    // its own view-model handling.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a repeated or failing call never injects twice.
      injected = true;
      ((CartActivity_GeneratedInjector) generatedComponent()).injectCartActivity(UnsafeCasts.<CartActivity>unsafeCast(this));
    }
  }
}
