/*
 * Runs guest login when the GuestLogin intent arrives, with isLoading in the UI state tracking the
 * request. The guest user use case runs inside launchBlock. Success clears the flag and emits
 * OnGuestUserSuccess with the user. Failure emits a server-error or message-resource effect and
 * then clears the flag.
 */
package com.elvinor.account.display.presentation.viewmodel

import com.elvinor.account.display.presentation.model.DisplayDeleteAccountMessageEffects
import com.elvinor.account.display.presentation.model.DisplayDeleteAccountMessageIntents
import com.elvinor.account.display.presentation.model.DisplayDeleteAccountMessageUIState
import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.usecase.GetGuestUserUseCase
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.exceptions.ElvinorException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class DisplayDeleteAccountMessageViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val getGuestUserUseCase: GetGuestUserUseCase,
) : BaseMVIViewModel<
        DisplayDeleteAccountMessageUIState,
        DisplayDeleteAccountMessageEffects,
        DisplayDeleteAccountMessageIntents,
        >(
        dispatcher = mainDispatcher,
        initialState = DisplayDeleteAccountMessageUIState()
    ) {
    /**
     * Called inside the launchBlock body after the use case returns; the user goes to the screen
     * only through the effect and is not kept in state.
     */
    private fun onLoginAsGuestSuccess(user: UserEntity) {
        reduceState { copy(isLoading = false) }
        emitEffect {
            DisplayDeleteAccountMessageEffects.OnGuestUserSuccess(user)
        }
    }

    private fun loginAsGuest() {
        // Drops repeat GuestLogin intents while isLoading is true, so a double tap starts only one
        // request.
        if (currentState.isLoading) return

        // onStart sets isLoading, and both the success path and onError reset it, so the flag
        // returns to false whether the use case returns or throws.
        launchBlock(
            onStart = ::onLoginAsGuestStart,
            onError = ::onError
        ) {
            val user = getGuestUserUseCase(Unit)
            onLoginAsGuestSuccess(user)
        }
    }

    private fun onError(throwable: Throwable) {
        // ElvinorException carries a server error; any other throwable is shown as a message
        // resource instead.
        if (throwable is ElvinorException) {
            emitEffect {
                DisplayDeleteAccountMessageEffects.ShowServerError(throwable.errorMessage)
            }
        } else {
            emitEffect {
                DisplayDeleteAccountMessageEffects.ShowError(throwable.getErrorMessageRes())
            }
        }
        // Runs after either branch, so the flag is reset for every kind of error.
        reduceState { copy(isLoading = false) }
    }

    private fun onLoginAsGuestStart() {
        reduceState { copy(isLoading = true) }
    }

    override fun handleIntent(intent: DisplayDeleteAccountMessageIntents) {
        when (intent) {
            is DisplayDeleteAccountMessageIntents.GuestLogin -> {
                loginAsGuest()
            }
        }
    }

}
