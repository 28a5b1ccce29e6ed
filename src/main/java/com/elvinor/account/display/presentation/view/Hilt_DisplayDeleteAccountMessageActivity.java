/*
 * Base activity that injects the activity's dependencies once its context is available, through a
 * lazily created ActivityComponentManager. The constructor registers a context listener, and when
 * it fires, inject() asks componentManager() for the component, casts it to
 * DisplayDeleteAccountMessageActivity_GeneratedInjector and injects this activity, guarded by the
 * injected flag. The manager is built at most once under double-checked locking. The default
 * ViewModel factory is wrapped so Hilt view models can be resolved.
 */
package com.elvinor.account.display.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.mvi.BaseMVIActivity;
import com.elvinor.base.mvi.BaseMVIViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DisplayDeleteAccountMessageActivity<T extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> extends BaseMVIActivity<T, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published by one thread is seen fully built by other threads that
     * read it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    
    private final Object componentManagerLock = new Object();
    
    private boolean injected = false;

      Hilt_DisplayDeleteAccountMessageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context; the listener only forwards to inject().
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

    /** Returns a new component manager. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

    /** Injection called from the OnContextAvailableListener, at most once. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DisplayDeleteAccountMessageActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<DisplayDeleteAccountMessageActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

        @NonNull
      @Override
      public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the base factory returned by super.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
      }
}
