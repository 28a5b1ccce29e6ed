/*
 * FaqWebViewActivity extends this to get Hilt injection on top of BaseActivity. The constructor
 * registers a context listener, and when the context arrives, inject looks up the activity
 * component through componentManager and passes the activity to it. The component manager is
 * created lazily, once, and also serves the default ViewModel factory.
 */
package com.melmetro.tabaq.ui.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for FaqWebViewActivity: injects its members once, when the activity first gets a context.
 */
public abstract class Hilt_FaqWebViewActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Being volatile, together with the lock below, lets the double-checked creation in
   * componentManager publish one fully built manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a later call, from a subclass or another callback, does not inject again.
   */
  private boolean injected = false;

  Hilt_FaqWebViewActivity() {
    super();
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
      // The flag is set before injecting, so even if injection throws, later calls skip it.
      injected = true;
      ((FaqWebViewActivity_GeneratedInjector) generatedComponent()).injectFaqWebViewActivity(UnsafeCasts.<FaqWebViewActivity>unsafeCast(this));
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
