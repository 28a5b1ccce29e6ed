/*
 * Supplies CreationExtras for a lazily created ViewModel, using the extras from the given lambda
 * when it exists and returns non-null, otherwise the activity's defaults.
 */
package com.melmetro.tabaq.ui.adddish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val factoryCreationExtras: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke() = factoryCreationExtras?.invoke() ?: activity.defaultViewModelCreationExtras
}
