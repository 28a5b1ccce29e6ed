/*
 * Runs the close-order OTP screen as an MVI view model: the UI sends intents to handleIntent,
 * which either stores order and OTP input in state or starts verification. Verification reads
 * otpCode and orderNumber from the current state, so UpdateVerifyCloseOrderData and
 * UpdateIsOTPEntered must arrive before VerifyOTP for the request to carry them. launchBlock is
 * handed onStart and onError around the use-case call. Success emits BackToPreviousStep, and
 * failure clears loading and emits an error effect.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel

import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.exceptions.EmptyOtpException
import com.elvinor.common.exceptions.NotValidOtpException
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.exceptions.ElvinorException
import com.melmetro.core.R
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.VerifyCloseOrderOTPUseCase
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.entity.param.VerifyCloseOrderOTPParam
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderEffects
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderIntents
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

@HiltViewModel
class CloseOrderViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val verifyOtpUseCase: VerifyCloseOrderOTPUseCase,
) : BaseMVIViewModel<CloseOrderUIState, CloseOrderEffects, CloseOrderIntents>(
    initialState = CloseOrderUIState(),
    dispatcher = mainDispatcher
) {
    /**
     * Clears loading before emitting either effect, so the error is shown on a screen that is no
     * longer loading.
     */
    private fun onError(throwable: Throwable) {
        reduceState {
            copy(isLoading = false)
        }
        // ElvinorException carries its own server error for display. Any other throwable is turned
        // into a string resource id.
        if (throwable is ElvinorException)
            emitEffect {
                CloseOrderEffects.ShowServerError(error = throwable.errorMessage)
            }
        else
            emitEffect { CloseOrderEffects.ShowError(mapErrorToMessage(throwable)) }
    }

    private fun onStart() {
        reduceState {
            copy(isLoading = true, error = null)
        }
    }

    /**
     * Emits the navigation effect first and only then resets loading and any error in state.
     */
    private fun onVerifyOTPSuccess() {
        emitEffect { CloseOrderEffects.BackToPreviousStep }
        reduceState {
            copy(isLoading = false, error = null)
        }
    }

    /**
     * The button background follows the flag: true gives stateIconSecondary and false gives
     * stateIconPrimary. otpCode is stored as given, including null.
     */
    private fun updateIsOTPEntered(isAllDataInserted: Boolean, otpCode: String?) {
        reduceState {
            copy(
                isAllDataInserted = isAllDataInserted,
                otpCode = otpCode,
                continueButtonBackground = if (isAllDataInserted) R.drawable.stateIconSecondary else R.drawable.stateIconPrimary
            )
        }
    }

    /**
     * The stored orderNumber is later sent as orderId in the verification request.
     */
    private fun updateVerifyCloseOrderData(orderNumber: String, buyerName: String?) {
        reduceState {
            copy(
                buyerName = buyerName,
                orderNumber = orderNumber
            )
        }
    }


    /**
     * A null otpCode ends the block early, so no request is sent and no success or error effect is
     * emitted.
     */
    private fun verifyOTP() = launchBlock(
        onStart = ::onStart,
        onError = ::onError,
        block = {
            val otpCode = currentState.otpCode ?: return@launchBlock
            val requestParam = VerifyCloseOrderOTPParam(otp = otpCode, orderId = currentState.orderNumber)
            verifyOtpUseCase.execute(requestParam)
            onVerifyOTPSuccess()
        })


    /**
     * The two OTP exceptions map to strings from the auth module's resources. Every other
     * throwable is resolved through getErrorMessageRes.
     */
    private fun mapErrorToMessage(throwable: Throwable): Int {
        return when (throwable) {
            is EmptyOtpException -> com.elvinor.auth.R.string.emptyOTPError
            is NotValidOtpException -> com.elvinor.auth.R.string.notValidOTP
            else -> throwable.getErrorMessageRes()
        }
    }

    /**
     * Only VerifyOTP leads to network work. The other two intents just update state.
     */
    override fun handleIntent(intent: CloseOrderIntents) {
        when (intent) {
            is CloseOrderIntents.VerifyOTP -> verifyOTP()
            is CloseOrderIntents.UpdateVerifyCloseOrderData -> updateVerifyCloseOrderData(
                orderNumber = intent.orderNumber,
                buyerName = intent.buyerName
            )

            is CloseOrderIntents.UpdateIsOTPEntered -> updateIsOTPEntered(
                intent.isAllDataInserted,
                intent.otpCode
            )
        }
    }
}
