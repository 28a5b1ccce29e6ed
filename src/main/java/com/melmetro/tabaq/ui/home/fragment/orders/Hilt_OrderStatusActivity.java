/*
 * Injects OrderStatusActivity's members as soon as the activity has a context, through a listener
 * registered in the constructor. It keeps no component manager. Its inject() overrides
 * BaseActivity's and reaches the component by casting the activity to
 * GeneratedComponentManagerHolder.
 */
package com.melmetro.tabaq.ui.home.fragment.orders;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmetro.tabaq.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderStatusActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_OrderStatusActivity() {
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

    @Override
    protected void inject() {
        // The injected flag keeps a repeated context callback from reassigning members.
        if (this.injected) return;
        this.injected = true;
        ((OrderStatusActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderStatusActivity(UnsafeCasts.unsafeCast(this));
    }
}
