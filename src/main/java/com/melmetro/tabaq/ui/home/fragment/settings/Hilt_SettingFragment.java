/*
 * Base for SettingFragment that connects a plain Fragment to Hilt's fragment component. Attaching
 * builds a context wrapper over the host, then injects members once through
 * SettingFragment_GeneratedInjector. That injector comes from a FragmentComponentManager created
 * lazily under a lock. getContext and the cloned layout inflater both return the wrapped context,
 * so code in the fragment reaches the component through them.
 */
package com.melmetro.tabaq.ui.home.fragment.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; volatile so the lock-free read there sees a complete
   * object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper. When it is false, getContext returns null after detach, as the
   * superclass does.
   */
  private boolean contextFixed;

  /**
   * Makes inject() run its body only once across both onAttach callbacks.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as SettingFragment, can extend it.
   */
  Hilt_SettingFragment() {
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    // Builds the wrapper lazily, so getContext works even before onAttach as long as a host
    // context exists.
    ensureComponentManager();
    return contextWrapper;
  }

  private void ensureComponentManager() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Checked once outside and once inside the lock, so only the first caller constructs the
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so a repeated call has no effect.
      injected = true;
      ((SettingFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped around the fragment, which lets
    // them resolve the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Once a wrapper exists, attaching to another activity fails this check, because the wrapper
    // and component belong to the first host.
    Preconditions.checkState(
      contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }
}
