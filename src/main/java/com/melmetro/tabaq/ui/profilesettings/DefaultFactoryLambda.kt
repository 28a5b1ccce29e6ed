/*
 * A zero-argument function object that returns the activity's default view-model factory each time
 * it is invoked.
 */
package com.melmetro.tabaq.ui.profilesettings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda(val activity: ComponentActivity): Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
        public override fun invoke(): ViewModelProvider.Factory {
            // Reads the property on every call rather than caching it.
            return activity.defaultViewModelProviderFactory
        }
    }
