/*
 * Function value that hands back the activity's view-model store on every invocation.
 */
package com.melmetro.tabaq.ui.profilesettings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DefaultStoreLambda2(val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
        () -> ViewModelStore {
        public override fun invoke(): ViewModelStore {
            // No caching; each call reads the activity property.
            return activity.viewModelStore
        }
    }
