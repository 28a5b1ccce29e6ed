/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is invoked, for use as
 * a lazy factory producer.
 */
package com.melmetro.tabaq.ui.adddish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
