/*
 * Adds dependency injection to a fragment base class that sits between BaseMVIFragment and the
 * concrete order fragment. On attach it wraps the host context in a component-aware
 * ContextWrapper, then injects members once through the component held by a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so code
 * and inflated views under this fragment resolve against the same component.
 * getDefaultViewModelProviderFactory sends ViewModel creation through the injection-aware factory.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer;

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

public abstract class Hilt_UserOrderFragment<binding extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> 
        extends BaseMVIFragment<binding, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {
    
    /**
     * Built once by initComponentContext and then reused; onAttach(Activity) compares its activity
     * with the new one, so a second attach to a different activity fails the state check.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    /**
     * Read once, when the wrapper is first built; while the fragment is detached, getContext uses
     * it to decide whether to return null.
     */
    private boolean contextFixed;

    /**
     * Wraps only on the first call, so later calls from getContext and from both onAttach
     * overloads keep the first wrapper.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the lock ensures at most one manager is created if two threads race.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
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
        // Both onAttach overloads call this, and the flag makes the second call do nothing; it is
        // set before injecting, so a re-entrant call cannot inject twice.
        if (!injected) {
            injected = true;
            ((UserOrderFragment_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, report no context unless the getContext fix is disabled
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // the fragment's component, not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a new activity would keep a wrapper that still points at the
        // old one, so this check stops right away.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
