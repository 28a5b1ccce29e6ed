/*
 * Yields creation extras from the given producer when one is set, else the host activity's
 * defaults; requireActivity throws if the fragment is detached.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtras(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
