/*
 * Delegates every call to the wrapped producer, so each call may yield a different owner.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2( private val ownerProvider: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke()
    }
}
