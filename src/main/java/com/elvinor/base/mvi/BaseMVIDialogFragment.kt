/*
 * Connects a dialog fragment to an MVI view model. subscribeEvents is called in onCreate, while
 * view setup and the collection of state and effects start in onViewCreated. Collection is tied to
 * viewLifecycleOwner, so it ends with each view and restarts with the next.
 */
package com.elvinor.base.mvi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elvinor.base.BaseDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseMVIDialogFragment<binding : ViewBinding, STATE, EFFECT, INTENT, VM : BaseMVIViewModel<STATE, EFFECT, INTENT>> :
    BaseDialogFragment<binding>() {

    private fun observeOnUIUpdates() {
        // Using the view lifecycle means a destroyed view gets no more renderState calls, and a
        // recreated view does not gain a second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().stateFlow.collectLatest {
                renderState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().effects.collect {
                handleEffect(it)
            }
        }
    }

    protected abstract fun getViewModel(): BaseMVIViewModel<STATE, EFFECT, INTENT>
    abstract fun setupViews()
    abstract fun handleEffect(effect: EFFECT)
    abstract fun renderState(state: STATE)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per view model instance, not each time the fragment or its view is recreated.
        getViewModel().subscribeEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before collection starts, so they exist when the first state is
        // rendered.
        setupViews()
        observeOnUIUpdates()
    }
}
