/*
 * Returns the host activity's default ViewModel factory, read fresh on each call, so the fragment
 * must be attached by then.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
