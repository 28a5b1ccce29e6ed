/*
 * Gives SelectAddressActivity Hilt field injection and a Hilt-aware view model factory. The
 * constructor registers a listener so that inject() runs once the activity's context is available.
 * inject() asks componentManager() for the activity component, casts it to
 * SelectAddressActivity_GeneratedInjector and injects the concrete activity. The component manager
 * is created lazily, on first use, and is shared by inject(), generatedComponent() and the view
 * model factory.
 */
package com.melmetro.tabaq.ui.placesearch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectAddressActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null test in componentManager() never sees a half-built manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second context callback from injecting the fields again.
   */
  private boolean injected = false;

  Hilt_SelectAddressActivity() {
    super();
    // Registering in the constructor makes injection happen before any subclass code that runs
    // once the context is ready, during onCreate.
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

  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists, and the second check, inside the
    // lock, stops two threads from both creating one.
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
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    // Called only from componentManager(), inside the lock, so an override needs no
    // synchronization of its own.
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried on a later
      // callback.
      injected = true;
      // The cast throws ClassCastException unless the activity component implements
      // SelectAddressActivity_GeneratedInjector, which that interface's
      // @InstallIn(ActivityComponent.class) arranges.
      SelectAddressActivity_GeneratedInjector injector =
          (SelectAddressActivity_GeneratedInjector) generatedComponent();
      // Requires the runtime object to be a SelectAddressActivity.
      SelectAddressActivity UnsafeCasts_SelectAddressActivity =
          (SelectAddressActivity) UnsafeCasts.unsafeCast(this);
      injector.injectSelectAddressActivity(UnsafeCasts_SelectAddressActivity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the delegate, so Hilt creates its own view models with the
    // activity's dependencies and hands every other view model to that delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
