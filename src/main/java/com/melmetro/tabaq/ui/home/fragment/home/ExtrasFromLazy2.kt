/*
 * Gives the producer's extras when a producer exists; only without one is the lazy owner
 * initialized, and its default extras are used if it offers a default factory, else empty extras.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasFromLazy2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val lazy: Lazy<ViewModelStoreOwner>
    ) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: lazy.value.let {
            if (it is HasDefaultViewModelProviderFactory)
                it.defaultViewModelCreationExtras
            else
                CreationExtras.Empty

        }
    }
}
