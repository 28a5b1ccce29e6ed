/*
 * Dialog fragment base that, once its view exists, renders each state emitted by the subclass's
 * view model and lets the subclass set up views through initView.
 */
package com.elvinor.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elvinor.base.BaseDialogFragment
import kotlinx.coroutines.flow.collectLatest

abstract class BaseMVVMDialogFragment<binding : ViewBinding, STATE, VM : BaseMVVMViewModel<STATE>> :
    BaseDialogFragment<binding>() {


    protected abstract fun getViewModel(): BaseMVVMViewModel<STATE>

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun renderState(state: STATE)


    private fun observeOnUIUpdates() {
        // Tied to the view lifecycle, so collection ends with each destroyed view and waits below
        // STARTED; initView still runs before the first render.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getViewModel().stateFlow.collectLatest { state ->
                renderState(state)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOnUIUpdates()
        initView(savedInstanceState)
    }
}
