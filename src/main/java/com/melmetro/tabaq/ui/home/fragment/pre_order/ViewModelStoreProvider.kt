/*
 * A function that returns the activity's view-model store, read fresh on each call.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() =  activity.viewModelStore
}
