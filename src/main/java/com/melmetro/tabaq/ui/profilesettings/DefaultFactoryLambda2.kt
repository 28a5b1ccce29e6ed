/*
 * Yields the activity's default view-model provider factory whenever invoked, as a plain function
 * value.
 */
package com.melmetro.tabaq.ui.profilesettings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda2(val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
        public override fun invoke(): ViewModelProvider.Factory {
            // Fetched on each invocation, so nothing is stored here.
            return activity.defaultViewModelProviderFactory
        }
    }
