/*
 * Returns the host activity's ViewModelStore on each call; the fragment must already be attached
 * to an activity.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment ) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
