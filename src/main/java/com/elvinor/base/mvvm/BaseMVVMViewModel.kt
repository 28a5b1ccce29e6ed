/*
 * Holds a screen state in a MutableStateFlow, exposes it read-only to views, and lets subclasses
 * replace it through reduceState.
 */
package com.elvinor.base.mvvm

import com.elvinor.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseMVVMViewModel<STATE>(
    private val dispatcher: CoroutineDispatcher,
    initialState: STATE
) : BaseViewModel(dispatcher) {
    private val mutableState: MutableStateFlow<STATE> = MutableStateFlow(initialState)
    val stateFlow: StateFlow<STATE> = mutableState.asStateFlow()

    protected val currentState: STATE
        get() = stateFlow.value

    /**
     * The lambda runs with the current state as receiver; setting a state equal to the current one
     * emits nothing, since StateFlow skips equal values.
     */
    protected fun reduceState(reduce: STATE.() -> STATE) {
        val nextState = reduce(currentState)
        // change state
        mutableState.value = nextState
    }
}
