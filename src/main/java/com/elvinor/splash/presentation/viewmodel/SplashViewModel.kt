/*
 * Runs a direction check once when the view model is created and publishes the result as a
 * one-time navigation effect. The init block calls start, which runs the use case through
 * launchBlock and passes its result to setEffect, which emits it on the shared effects flow that
 * the screen collects.
 */
package com.elvinor.splash.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.elvinor.base.BaseViewModel
import com.elvinor.splash.domain.usecase.ValidateSplashDirectionUseCase
import com.elvinor.splash.presentation.model.SplashEffects
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val validateSplashDirectionUseCase: ValidateSplashDirectionUseCase,
) : BaseViewModel(dispatcher) {

    init {
        start()
    }

    // Flow
    private val mutableEffects = MutableSharedFlow<SplashEffects>()
    val effects = mutableEffects.asSharedFlow()

    /**
     * Builds the effect before launching, then emits it in a new viewModelScope coroutine. With no
     * replay or buffer, an emission made while nobody collects effects is dropped.
     */
    private fun setEffect(builder: () -> SplashEffects) {
        val newEvent = builder()
        viewModelScope.launch {
            mutableEffects.emit(newEvent)
        }
    }

    private fun start() {
        launchBlock(
            onStart = { }
        ) {
            val nextState = validateSplashDirectionUseCase.execute(Unit)
                setEffect { SplashEffects.NavigateToNextScreen(nextState) }
        }
    }

    companion object
}
