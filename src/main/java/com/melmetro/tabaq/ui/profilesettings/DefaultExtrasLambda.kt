/*
 * Supplies view-model creation extras, preferring the caller's function and falling back to the
 * activity's defaults.
 */
package com.melmetro.tabaq.ui.profilesettings

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultExtrasLambda(val function: (() -> CreationExtras?)?, val activity: ComponentActivity) : Lambda<CreationExtras>(0),
        () -> CreationExtras {
        public override fun invoke(): CreationExtras {
            // Falls back when function is null or returns null, so invoke never yields null.
            return function?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }
