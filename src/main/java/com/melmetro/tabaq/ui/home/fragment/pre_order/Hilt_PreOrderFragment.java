/*
 * Base class for PreOrderFragment that gives it a Hilt component, injects it when attached and
 * wraps its context and layout inflater. The component manager is created on first use under a
 * lock; each onAttach builds the context wrapper if needed and then calls inject(), which runs
 * once. getContext and onGetLayoutInflater hand out wrappers bound to this fragment, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order;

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

public abstract class Hilt_PreOrderFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in componentManager() hands a fully built manager to
   * every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext() builds and
   * returns the wrapper even if the base context is null.
   */
  private boolean fragmentGetContextFixed;

  private boolean injected = false;

  private ContextWrapper componentContext;

  Hilt_PreOrderFragment() {
    super();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; later calls keep it even if the base context has
      // changed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, and null is returned unless the fix flag was set.
    if (super.getContext() == null && !fragmentGetContextFixed) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so two threads racing past the first check still create
        // only one manager.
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
      injected = true;
      ((PreOrderFragment_GeneratedInjector) generatedComponent()).inject((PreOrderFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a context wrapper bound to this fragment, so views inflated here
    // get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
