/*
 * Injects HomeFragment's dependencies and routes its context through a component-aware wrapper. On
 * attach, initContext() wraps the host context once and records the get-context fix flag. Then
 * inject() hands the fragment to HomeFragment_GeneratedInjector through the fragment component
 * from a lazily built FragmentComponentManager. getContext() and onGetLayoutInflater() return
 * wrapped contexts, so lookups and inflated views see the fragment's component. onAttach(Activity)
 * rejects reattaching one instance to a different activity.
 */
package com.melmetro.tabaq.ui.home.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvinor.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once by initContext() and kept afterwards. It stays null until the first attach, or
     * until getContext() is called with a host context present.
     */
    private ContextWrapper contextWrapper;

    // When set, getContext() keeps returning the wrapper after the fragment is detached.
    private boolean contextFixDisabled;

    /**
     * Lazily built by componentManager(); volatile for the double-checked locking there.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Uses super.getContext(), because this class's getContext() calls back into this method. The
     * body runs only while the wrapper is null, so the flag is read once, together with the first
     * wrapper.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Only the first call injects. Attaching through both onAttach overloads, or attaching again,
     * still assigns members once.
     */
    protected void inject() {
        if (this.injected) return;
        this.injected = true;
        ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.unsafeCast(this));
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned and initContext() is skipped,
        // so no wrapper is ever built around a missing context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper so views inflated by this fragment resolve the
        // fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must wrap the activity now attaching. A fragment moved
        // to another activity would otherwise keep a context and injections from the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
