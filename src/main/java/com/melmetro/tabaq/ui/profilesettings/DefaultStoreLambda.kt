/*
 * A zero-argument function object returning the view-model store owned by the given activity.
 */
package com.melmetro.tabaq.ui.profilesettings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DefaultStoreLambda(val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // Looked up anew on each call.
        return activity.viewModelStore
    }
}
