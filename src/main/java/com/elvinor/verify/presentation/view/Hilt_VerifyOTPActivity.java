/*
 * Base class that wires Hilt field injection into VerifyOTPActivity while keeping the generic
 * parameters of BaseMVIActivity. The constructor registers a context-available listener. When the
 * context becomes available, that listener calls inject(), which gets the component from the
 * lazily built ActivityComponentManager and asks it to inject the activity.
 * getDefaultViewModelProviderFactory wraps the inherited factory so view models come from Hilt's
 * activity factory.
 */
package com.elvinor.verify.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.mvi.BaseMVIActivity;
import com.elvinor.base.mvi.BaseMVIViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerifyOTPActivity<T extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> extends BaseMVIActivity<T, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked read in componentManager() sees a fully assigned
   * manager set by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() act at most once per activity object, however many times it is called.
   */
  private boolean injected = false;

  Hilt_VerifyOTPActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
   * Creates the {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injection call, so any later call returns at once.
    if (!injected) {
      injected = true;
      ((VerifyOTPActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<VerifyOTPActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in for DefaultViewModelFactories to combine with Hilt's view
    // model factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
