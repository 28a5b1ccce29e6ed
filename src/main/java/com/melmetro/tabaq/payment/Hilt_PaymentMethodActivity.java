/*
 * Wires PaymentMethodActivity into Hilt. One ActivityComponentManager is created lazily per
 * activity, its component injects the activity's fields once the context is available, and default
 * ViewModel creation is routed through Hilt's factory. inject calls generatedComponent, which
 * calls componentManager, so the manager exists by the first injection at the latest.
 */
package com.melmetro.tabaq.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentMethodActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that a thread reading it outside the lock sees a manager that another thread has
   * fully built.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private boolean injected = false;

  Hilt_PaymentMethodActivity() {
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

  /**
   * @see #generatedComponent()
   */
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager is set; the second check inside the lock
    // stops two threads that both saw null from building two managers.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels with Hilt bindings are built by Hilt while
    // all others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Running the members injection twice on the same activity is prevented by setting the flag
    // before the injector is called.
    if (!injected) {
      injected = true;
      ((PaymentMethodActivity_GeneratedInjector) generatedComponent()).injectPaymentMethodActivity((PaymentMethodActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
