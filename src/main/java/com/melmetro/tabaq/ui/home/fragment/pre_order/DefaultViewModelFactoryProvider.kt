/*
 * Wraps an activity as a function that returns its default view-model factory on each call.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory  {
    override fun invoke() =  activity.defaultViewModelProviderFactory
}
