/*
 * Makes fragments inflate their view through a subclass-supplied ViewBinding: onCreateView stores
 * the result of createBinding and returns its root.
 */
package com.elvinor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<binding:ViewBinding?> : Fragment() {

    private var _binding: binding? = null

    /**
     * Throws until onCreateView has run; it is never cleared here, so it still holds the old
     * binding after the view is destroyed.
     */
    val binding: binding
        get() = _binding!!


    protected abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = createBinding(inflater, container)
        return  binding!!.root
    }
}
