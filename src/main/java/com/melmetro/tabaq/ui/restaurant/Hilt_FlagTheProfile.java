/*
 * Gives a view-binding activity its own lazily built activity component and uses it to inject the
 * activity once its context is available. The constructor registers a listener whose callback runs
 * inject. inject, generatedComponent and the view-model factory all go through componentManager,
 * which builds one ActivityComponentManager per instance on first use.
 */
package com.melmetro.tabaq.ui.restaurant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlagTheProfile<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FlagTheProfile() {
    super();
    registerContextListener();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs at most once per instance, under the lock. A subclass may override it to supply a
   * different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Adds an {@link androidx.activity.contextaware.OnContextAvailableListener} that calls {@link
   * Hilt_FlagTheProfile#inject()}.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so a repeated call does nothing. The component must implement
      // FlagTheProfile_GeneratedInjector and this object must be a FlagTheProfile, or the casts
      // throw.
      injected = true;
      ((FlagTheProfile_GeneratedInjector) generatedComponent()).injectFlagTheProfile((FlagTheProfile) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so the component builds the view models it knows, and any others
    // fall back to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
