/*
 * Connects an activity to an MVI view model. On creation it asks the view model to subscribe to
 * events and lets the subclass set up views. It then collects state into renderState and effects
 * into handleEffect within lifecycleScope.
 */
package com.elvinor.base.mvi

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elvinor.base.BaseActivity
import kotlinx.coroutines.launch

abstract class BaseMVIActivity<T : ViewBinding, STATE, EFFECT, INTENT, VM : BaseMVIViewModel<STATE, EFFECT, INTENT>> :
    BaseActivity<T>() {

    abstract fun handleEffect(effect: EFFECT)
    abstract fun renderState(state: STATE)
    protected abstract val viewModel: BaseMVIViewModel<STATE, EFFECT, INTENT>
    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes before collection starts; the view model subscribes once however often its
        // screen is recreated.
        viewModel.subscribeEvents()
        setupViews()
        // Each collection runs in its own coroutine because collect suspends until its flow
        // completes.
        lifecycleScope.launch {
            viewModel.stateFlow.collect {
                renderState(it)
            }
        }
        lifecycleScope.launch {
            viewModel.effects.collect {
                handleEffect(it)
            }
        }
    }
}
