/*
 * Wires dependency injection into HomeActivity: the constructor registers a context-available
 * listener whose callback runs inject(). inject() takes the activity component from a lazily built
 * ActivityComponentManager and passes the activity to HomeActivity_GeneratedInjector. The same
 * manager backs generatedComponent(). getDefaultViewModelProviderFactory wraps the superclass
 * factory so view models are resolved through Hilt's activity factory.
 */
package com.melmetro.tabaq.ui.home;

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

public abstract class Hilt_HomeActivity<T extends ViewBinding, STATE, EFFECT, INTENT, VM extends BaseMVIViewModel<STATE, EFFECT, INTENT>> extends BaseMVIActivity<T, STATE, EFFECT, INTENT, VM> implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock = new Object();

    /**
     * Built on first use by componentManager(). It is volatile so the double-checked locking there
     * publishes a fully constructed manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set before the injector call, so a re-entrant inject() during injection returns early.
     */
    private boolean injected = false;

    Hilt_HomeActivity() {
        registerInjectionListener();
    }

    // Injection runs as soon as the activity has a context.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * The unsynchronized read skips the lock once the manager exists. The second check inside the
     * lock stops two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if(componentManager == null) {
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
        // Only the first call injects; later calls return at once, so members are assigned a
        // single time per instance.
        if (injected) return;
        injected = true;
        ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.unsafeCast(this));
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models the Hilt activity
        // factory does not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
