/*
 * Zero-argument provider of creation extras: the given function's result, else the activity's
 * default extras.
 */
package com.melmetro.tabaq.ui.profilesettings

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultExtrasLambda2(val function: (() -> CreationExtras?)?, val activity: ComponentActivity) : Lambda<CreationExtras>(0),
        () -> CreationExtras {
        public override fun invoke(): CreationExtras {
            // A null function or a null result both lead to the activity defaults.
            return function?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }
