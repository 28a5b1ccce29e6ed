/*
 * Base activity that wires Hilt injection into OrderDetailsActivity. The constructor registers a
 * context-available listener so that inject() runs once the activity has a context. inject() then
 * takes the activity component from a lazily created ActivityComponentManager and calls
 * injectActivity on it. getDefaultViewModelProviderFactory wraps the parent's factory so that Hilt
 * view models can be built for this activity.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.view;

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

public abstract class Hilt_OrderDetailsActivity<T extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> extends BaseMVIActivity<T, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_OrderDetailsActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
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
   * Double-checked locking: because the field is volatile, readers skip the lock once it is set,
   * and the second null check inside the lock stops two threads from each creating a manager.
   */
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

  protected void inject() {
    // The flag keeps injection to one run, even if the listener fires again or a subclass calls
    // inject() itself.
    if (!injected) {
      injected = true;
      ((OrderDetailsActivity_GeneratedInjector) generatedComponent()).injectActivity((OrderDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
