/*
 * Base class that wires Hilt into NotificationsPreviewActivity's MVI activity hierarchy. Its
 * constructor only registers a context-available listener, and injection happens when that
 * listener fires during onCreate. componentManager builds one ActivityComponentManager under
 * double-checked locking. inject casts the component to
 * NotificationsPreviewActivity_GeneratedInjector. getDefaultViewModelProviderFactory routes
 * ViewModel creation through Hilt's activity factory.
 */
package com.elvinor.presentation.view;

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

public abstract class Hilt_NotificationsPreviewActivity<T extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> extends BaseMVIActivity<T, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile, paired with the lock below, so the double-checked creation publishes a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_NotificationsPreviewActivity() {
    super();
    registerInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Second null check under the lock stops a racing thread from creating another manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void registerInjectionListener() {
    // Injection is deferred to this callback because the activity has no context while its
    // constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // Flag flips before the injector call, so members are filled at most once per activity
      // instance.
      injected = true;
      NotificationsPreviewActivity_GeneratedInjector injector = (NotificationsPreviewActivity_GeneratedInjector) generatedComponent();
      NotificationsPreviewActivity view = UnsafeCasts.unsafeCast(this);
      injector.inject(view);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Hilt-keyed ViewModels are built through the Hilt factory; any other ViewModel is delegated
    // to superFactory.
    return DefaultViewModelFactories.getActivityFactory(this, superFactory);
  }
}
