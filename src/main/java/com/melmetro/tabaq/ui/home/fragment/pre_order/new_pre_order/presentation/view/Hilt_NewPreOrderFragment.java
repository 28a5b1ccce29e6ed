/*
 * Base for NewPreOrderFragment that wires it into Hilt's fragment component and keeps the MVI
 * behaviour inherited from BaseMVIFragment. On attach it builds a context wrapper around the host
 * context. It then injects members once through NewPreOrderFragment_GeneratedInjector, which it
 * gets from a FragmentComponentManager created lazily. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views the fragment inflates can reach the same component. The wrapper must
 * exist before injection, so both onAttach overloads call ensureComponentManager before inject.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.mvi.BaseMVIFragment;
import com.elvinor.base.mvi.BaseMVIViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewPreOrderFragment<binding extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> extends BaseMVIFragment<binding, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(). It is volatile so that the double-checked locking
   * there hands other threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built once from the first host context seen and then reused, so later getContext calls return
   * the same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built. While it is false, getContext returns null whenever the
   * fragment has no host context.
   */
  private boolean contextFixed;

  /**
   * Lets inject() run its body at most once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureComponentManager();
    return contextWrapper;
  }

  /**
   * Only the first call builds the wrapper and reads the flag, and both come from the same host
   * context.
   */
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

  /**
   * The unsynchronized null check skips the lock once the manager exists. The second check inside
   * the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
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
   * Overridable hook; componentManager() calls it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested or repeated call made during
      // injection does nothing.
      injected = true;
      ((NewPreOrderFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory, so view models for this fragment
    // are created through Hilt's component.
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
    // Clones the inflater with a wrapped context, so views inflated from it resolve the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a later attach to a different activity. Once a wrapper exists, the activity it wraps
    // must be the one now passed, because the wrapper and component built for the first host would
    // otherwise be reused.
    Preconditions.checkState(
      contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }
}
