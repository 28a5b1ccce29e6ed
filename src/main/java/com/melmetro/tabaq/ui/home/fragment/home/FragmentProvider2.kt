/*
 * Hands back the same fragment instance it was constructed with on every call.
 */
package com.melmetro.tabaq.ui.home.fragment.home

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
