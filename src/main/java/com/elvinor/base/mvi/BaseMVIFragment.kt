/*
 * Base MVI screen: on creation it starts the view model's intent handling, and once its view
 * exists it sets up the views, then passes each state to renderState and each effect to
 * handleEffect.
 */
package com.elvinor.base.mvi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elvinor.base.BaseFragment
import kotlinx.coroutines.flow.collectLatest

abstract class BaseMVIFragment<binding : ViewBinding, STATE, EFFECT, INTENT, VM : BaseMVIViewModel<STATE, EFFECT, INTENT>>
    : BaseFragment<binding>() {

    protected abstract val viewModel: BaseMVIViewModel<STATE, EFFECT, INTENT>

    abstract fun handleEffect(effect: EFFECT)
    abstract fun renderState(state: STATE)
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here, before any view exists, gives intents sent from initView a collector
        // to receive them.
        viewModel.subscribeEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        observeOnUIUpdates()
    }

    private fun observeOnUIUpdates() {
        // Both collectors follow the view's lifecycle: they pause below STARTED and are cancelled
        // when the view is destroyed, so a recreated view subscribes again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateFlow.collectLatest { state -> renderState(state) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effects.collect { effect -> handleEffect(effect) }
        }
    }
}
