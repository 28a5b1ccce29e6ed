/*
 * Fragment base like the dialog variant: subclasses supply a view model, build views in initView
 * and draw states in renderState.
 */
package com.elvinor.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elvinor.base.BaseFragment
import kotlinx.coroutines.flow.collectLatest

abstract class BaseMVVMFragment<binding : ViewBinding, STATE, VM : BaseMVVMViewModel<STATE>> :
    BaseFragment<binding>() {
    protected abstract fun getViewModel(): BaseMVVMViewModel<STATE>


    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun renderState(state: STATE)


    private fun observeOnUIUpdates() {
        // Scoped to the view, so a recreated view gets a fresh collector that starts from the
        // current state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getViewModel().stateFlow.collectLatest { state ->
                renderState(state)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before collection starts, so views exist before renderState first runs.
        initView(savedInstanceState)
        observeOnUIUpdates()
    }

}
