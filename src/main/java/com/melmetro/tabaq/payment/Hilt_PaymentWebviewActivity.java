/*
 * Wires PaymentWebviewActivity into Hilt. An ActivityComponentManager is built on first use and
 * shared by every later call. Its component fills the activity's fields when the context becomes
 * available, and the default ViewModel factory is wrapped so Hilt can build injected ViewModels.
 * The call chain inject → generatedComponent → componentManager is what triggers creation of the
 * manager.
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

public abstract class Hilt_PaymentWebviewActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Marked volatile so the lock-free null check in componentManager never sees a partly
   * constructed manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private boolean injected = false;

  Hilt_PaymentWebviewActivity() {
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
    // Double-checked locking: after the first creation no thread takes the lock, and the re-check
    // inside the lock keeps a race from creating a second manager.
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
    // Hilt-bound ViewModels go through Hilt's factory; any other class is delegated to the factory
    // the superclass would have returned.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Only the first call injects; later calls see the flag already set and return without
    // touching the component.
    if (!injected) {
      injected = true;
      ((PaymentWebviewActivity_GeneratedInjector) generatedComponent()).injectPaymentWebviewActivity((PaymentWebviewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
