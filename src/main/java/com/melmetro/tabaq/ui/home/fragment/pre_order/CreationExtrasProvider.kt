/*
 * Supplies view-model creation extras as a function: the given producer's result when one exists,
 * otherwise the activity's defaults.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
}
