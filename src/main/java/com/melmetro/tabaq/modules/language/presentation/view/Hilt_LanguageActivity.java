/*
 * Base class that connects LanguageActivity to Hilt before its MVI base class uses it. The
 * constructor registers a listener that calls inject() once the activity's context becomes
 * available. inject() gets the activity component through componentManager() and casts it to
 * LanguageActivity_GeneratedInjector to fill the activity's fields.
 * getDefaultViewModelProviderFactory() wraps the parent factory so that Hilt can supply view
 * models.
 */
package com.melmetro.tabaq.modules.language.presentation.view;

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

public abstract class Hilt_LanguageActivity<T extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> extends BaseMVIActivity<T, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked lock in componentManager() makes a fully built manager visible
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run only once, even if the listener fires again or a subclass calls inject()
   * itself.
   */
  private boolean injected = false;

  Hilt_LanguageActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection waits for the context because the activity component is built from the
        // attached activity.
        inject();
      }
    });
  }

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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanguageActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LanguageActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles Hilt view models and uses the parent factory as its
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
