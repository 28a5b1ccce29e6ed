/*
 * Wires dependency injection straight into an AppCompatActivity for SplashActivity. The
 * constructor registers a listener that calls injectActivity() once a Context exists.
 * injectActivity() gets the component via generatedComponent(), which lazily builds a single
 * ActivityComponentManager, and injects at most once. The default ViewModel factory is wrapped so
 * Hilt can create this activity's ViewModels.
 */
package com.melmetro.tabaq.ui.splash;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null check in componentManager() sees a fully constructed
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SplashActivity() {
    Hilt_SplashActivity$1 listener = new Hilt_SplashActivity$1();
    // Must be assigned before registration, because the listener dereferences this field when it
    // runs.
    listener.activity = this;
    addOnContextAvailableListener(listener);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager exists, and the second
    // check inside the lock stops two threads from each creating one.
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
   * Called at most once, under the lock; a subclass can override it to supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Set first, so a repeated context callback or a second call leaves the activity injected
      // only once.
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory along to DefaultViewModelFactories, which builds the factory
    // this activity uses to create ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
