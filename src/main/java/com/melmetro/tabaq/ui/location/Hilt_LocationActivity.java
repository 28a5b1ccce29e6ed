/*
 * Sets up the location activity to own its dependency component and inject its fields once a
 * context exists. The constructor registers a listener that calls inject(). inject() reaches the
 * component through generatedComponent(), which lazily creates one ActivityComponentManager per
 * activity. The default ViewModel factory is wrapped so that ViewModels can be created from the
 * dependency graph.
 */
package com.melmetro.tabaq.ui.location;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in componentManager() never sees a partially built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_LocationActivity() {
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
    if (componentManager == null) {

      synchronized (componentLock) {
        // Rechecked under the lock so two threads that both saw null do not create two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }

      }

    }

    return componentManager;
  }

  /**
   * Called only by componentManager() while no manager exists yet. A subclass may override it to
   * supply its own.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Guards against repeat calls, so fields are set only once per instance.
    if (!injected) {
      injected = true;
      ((LocationActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
