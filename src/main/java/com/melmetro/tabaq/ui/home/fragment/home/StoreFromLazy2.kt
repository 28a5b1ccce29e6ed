/*
 * Returns the lazily held owner's ViewModelStore; the first call triggers the lazy initializer if
 * it has not run yet.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreFromLazy2 (private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
