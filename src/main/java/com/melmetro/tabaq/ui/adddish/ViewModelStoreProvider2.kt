/*
 * Gives the activity's ViewModelStore on each call, scoping lazily created ViewModels to that
 * activity.
 */
package com.melmetro.tabaq.ui.adddish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore
}
