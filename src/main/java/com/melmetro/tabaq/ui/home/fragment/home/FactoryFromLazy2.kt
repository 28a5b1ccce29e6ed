/*
 * Resolves the lazy owner on each call; inside run the bare property reads the owner's default
 * factory, while owners without one get the fragment's default factory instead.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactoryFromLazy2(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return lazy.value.run {
            if (this is HasDefaultViewModelProviderFactory) defaultViewModelProviderFactory
            else fragment.defaultViewModelProviderFactory

        }
    }
}
