/*
 * Turns screen intents into state changes and one-off effects for a phone-number OTP screen that
 * also offers guest login. handleIntent sends each intent either to one of two launchBlock flows
 * or to a plain state update. Both flows set isLoading in their start callback and clear it on
 * success or in the shared onError. The OTP flow stores the submitted param in state at start and
 * reads it back on success to build the navigation effect. It also depends on isValidPhoneNumber
 * having been reported earlier through its own intent.
 */
package com.elvinor.send.presentation.viewmodel

import com.elvinor.auth.R
import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.usecase.GetGuestUserUseCase
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.common.presentation.model.AuthUIParam
import com.elvinor.exceptions.ElvinorException
import com.elvinor.send.domain.exceptions.EmptyPhoneNumberException
import com.elvinor.send.domain.exceptions.NotValidPhoneNumberException
import com.elvinor.send.domain.usecase.SendOTPUseCase
import com.elvinor.send.presentation.model.SendOTPEffects
import com.elvinor.send.presentation.model.SendOTPIntents
import com.elvinor.send.presentation.model.SendOTPUIState
import com.elvinor.send.presentation.model.mapper.toSendOTPParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class SendOTPViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val sendOTPUseCase: SendOTPUseCase,
    private val getGuestUserUseCase: GetGuestUserUseCase,
) : BaseMVIViewModel<SendOTPUIState, SendOTPEffects, SendOTPIntents>(
    mainDispatcher,
    SendOTPUIState()
) {
    override fun handleIntent(intent: SendOTPIntents) {
        when (intent) {
            is SendOTPIntents.SendOTP -> sendOTP(intent.param)
            is SendOTPIntents.OnMobileNumberValidityChange -> onMobileNumberValidityChange(intent.isValid)
            is SendOTPIntents.GuestLogin -> loginAsGuest()
        }
    }

    /**
     * Domain validation errors map to fixed messages, so an EmptyPhoneNumberException yields
     * error_phone_required; anything else falls back to getErrorMessageRes.
     */
    private fun mapErrorToResId(error: Throwable): Int {
        return when (error) {
            is EmptyPhoneNumberException -> R.string.error_phone_required
            is NotValidPhoneNumberException -> R.string.invalidPhoneString
            else -> error.getErrorMessageRes()
        }
    }

    private fun loginAsGuest() = launchBlock(
        onStart = ::onLoginAsGuestStart,
        onError = ::onError
    ) {
        val entity = getGuestUserUseCase(Unit)
        onLoginAsGuestSuccess(entity)
    }

    /**
     * Shared by both flows. ElvinorException carries a server error that is passed on as-is. Any
     * other error is turned into a string resource.
     */
    private fun onError(error: Throwable) {
        when (error) {
            is ElvinorException -> emitEffect { SendOTPEffects.ShowServerError(error.errorMessage) }
            else -> emitEffect { SendOTPEffects.ShowError(mapErrorToResId(error)) }
        }
        // This runs after the effect for either error type, so loading is cleared whichever flow
        // failed.
        reduceState { copy(isLoading = false) }
    }

    private fun onLoginAsGuestStart() {
        reduceState { copy(isLoading = true) }
    }

    private fun onLoginAsGuestSuccess(user: UserEntity) {
        reduceState { copy(isLoading = false) }
        emitEffect { SendOTPEffects.OnGuestUserSuccess(user) }
    }

    private fun onMobileNumberValidityChange(valid: Boolean) {
        reduceState { copy(isValidPhoneNumber = valid) }
    }

    private fun onSendOTPStart(param: AuthUIParam) {
        // The param is kept in state so onSendOTPSuccess can read it back without being passed it.
        reduceState { copy(isLoading = true, authUIParam = param) }
    }

    private fun onSendOTPSuccess() {
        // If authUIParam is null, no navigation effect is emitted, but loading is still cleared
        // below.
        currentState.authUIParam?.let { authParam ->
            emitEffect { SendOTPEffects.NavigateToValidateOTPScreen(authParam) }
        }
        reduceState { copy(isLoading = false) }
    }

    private fun sendOTP(param: AuthUIParam) = launchBlock(
        onStart = { onSendOTPStart(param) },
        onError = ::onError
    ) {
        // This reads the last flag set by OnMobileNumberValidityChange, or the SendOTPUIState
        // default if that intent never arrived, so validity must be reported before SendOTP for
        // the latest input to count.
        val sendOTPParam = param.toSendOTPParam(currentState.isValidPhoneNumber)
        sendOTPUseCase(sendOTPParam)
        onSendOTPSuccess()
    }
}
