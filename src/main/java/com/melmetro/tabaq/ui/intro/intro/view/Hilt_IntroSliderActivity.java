/*
 * Sets up the MVI intro slider activity to own its dependency component and inject its fields once
 * a context exists. The constructor registers a listener that calls inject(). inject() goes
 * through generatedComponent(), which lazily builds one ActivityComponentManager and asks it for
 * the component. The default ViewModel factory is wrapped so that ViewModels can be created from
 * the dependency graph, with the inherited factory passed in as well.
 */
package com.melmetro.tabaq.ui.intro.intro.view;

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

public abstract class Hilt_IntroSliderActivity<T extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> extends BaseMVIActivity<T, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads a non-null value outside the lock sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_IntroSliderActivity() {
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
        // The second check, made under the lock, stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }

      }

    }

    return componentManager;
  }

  /**
   * Runs only from componentManager() while the field is still null. A subclass may override it to
   * supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // inject() can run more than once, through the context listener or a direct call. The flag
    // keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((IntroSliderActivity_GeneratedInjector) generatedComponent()).injectIntroSliderActivity(UnsafeCasts.unsafeCast(this));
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
