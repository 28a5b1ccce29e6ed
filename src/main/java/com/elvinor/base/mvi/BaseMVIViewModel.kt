/*
 * Routes intents to handleIntent and one-off effects to the screen through two shared flows
 * without replay. sendIntent and emitEffect push values from launched coroutines, and
 * subscribeEvents starts the one collector that hands each intent to handleIntent in turn.
 */
package com.elvinor.base.mvi

import androidx.lifecycle.viewModelScope
import com.elvinor.base.mvvm.BaseMVVMViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseMVIViewModel<STATE, EFFECT, INTENT>(
    dispatcher: CoroutineDispatcher,
    initialState: STATE
) : BaseMVVMViewModel<STATE>(dispatcher, initialState) {

    /**
     * Without replay, an intent emitted before subscribeEvents has no collector and is lost.
     */
    private val mutableIntents = MutableSharedFlow<INTENT>()
    private val intents = mutableIntents.asSharedFlow()

    private val mutableEffects = MutableSharedFlow<EFFECT>()
    val effects: SharedFlow<EFFECT> = mutableEffects.asSharedFlow()

    protected abstract fun handleIntent(intent: INTENT)

    fun sendIntent(intent: INTENT) {
        viewModelScope.launch {
            mutableIntents.emit(intent)
        }
    }

    protected fun emitEffect(builder: () -> EFFECT) {
        // The builder runs at once on the caller's thread, and the launched emit suspends until
        // each effect collector has taken the value.
        val effect = builder()
        viewModelScope.launch {
            mutableEffects.emit(effect)
        }
    }

    private var subscribed = false

    /**
     * Starts handling intents; later calls (a screen recreated on the same view model) do nothing.
     */
    fun subscribeEvents() {
        if (subscribed) return
        subscribed = true
        viewModelScope.launch {
            intents.collect {
                handleIntent(it)
            }
        }
    }
}
