/*
 * Runs the delete-account OTP screen. UI intents arrive at handleIntent, which routes them to
 * handlers that call the send and verify use cases through launchBlock, with onStart and onError
 * callbacks. Results are folded into DeleteAccountUIState with reduceState, and one-off events go
 * out through emitEffect. A countdown runs from construction and restarts after every successful
 * send. Its isTicking flag blocks resend requests until the countdown finishes.
 */
package com.elvinor.account.delete.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.elvinor.account.delete.domain.SendDeleteOTPUseCase
import com.elvinor.account.delete.domain.VerifyDeleteOTPUseCase
import com.elvinor.account.delete.presentation.model.DeleteAccountEffects
import com.elvinor.account.delete.presentation.model.DeleteAccountIntents
import com.elvinor.account.delete.presentation.model.DeleteAccountUIState
import com.elvinor.auth.R
import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.exceptions.AfterVerifyOTPException
import com.elvinor.common.exceptions.EmptyOtpException
import com.elvinor.common.exceptions.NotValidOtpException
import com.elvinor.common.extentions.formatCountdown
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.common.extentions.tickerFlow
import com.elvinor.exceptions.ElvinorException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val verifyOtpUseCase: VerifyDeleteOTPUseCase,
    private val sendOTPUseCase: SendDeleteOTPUseCase
) : BaseMVIViewModel<
        DeleteAccountUIState,
        DeleteAccountEffects,
        DeleteAccountIntents>(
    mainDispatcher,
    DeleteAccountUIState()
) {
    /**
     * Holds the running countdown collection so startTimer can cancel it before launching a new
     * one; otherwise two tickers would both write currentTimerText.
     */
    private var timerJob: Job? = null

    init {
        // Because the timer starts at creation, isTicking is true at once, and ReSendDeleteOTP is
        // ignored until this first countdown completes.
        startTimer()
    }

    @StringRes
    private fun Throwable.extractErrorMsg(): Int = when (this) {
        is EmptyOtpException -> R.string.emptyOTPError
        is NotValidOtpException -> R.string.notValidOTP
        else -> this.getErrorMessageRes()
    }

    private fun onError(error: Throwable) {
        // Read once before the reducer, so the inline error and the effect branch below both
        // depend on the same value.
        val isCodeSent = currentState.isCodeSent
        // Before the code is sent the error is kept in the state; afterwards it is emitted as an effect
        reduceState {
            copy(
                isLoading = false,
                error = if (!isCodeSent) error.extractErrorMsg() else null
            )
        }
        // The first matching branch wins, so AfterVerifyOTPException must stay above the broader
        // ElvinorException and else branches.
        if (isCodeSent)
            when (error) {
                is AfterVerifyOTPException -> {
                    emitEffect { DeleteAccountEffects.HandleAfterVerifyError }
                }

                is ElvinorException -> {
                    // The server's errorMessage is forwarded as-is rather than mapped to a string
                    // resource.
                    val errorBody = error.errorMessage
                    emitEffect { DeleteAccountEffects.ShowServerError(errorBody) }
                }

                else -> {
                    emitEffect { DeleteAccountEffects.ShowError(error.extractErrorMsg()) }
                }
            }
    }

    private fun onSendOTPSuccess() {
        // Restarting here sets isTicking again, so a further resend is blocked for another full
        // countdown.
        startTimer()
        reduceState {
            copy(isLoading = false, isCodeSent = true, error = null)
        }
    }

    private fun onStart() {
        // Clears any earlier inline error so it is not shown while the new request is loading.
        reduceState { copy(isLoading = true, error = null) }
    }

    private fun onVerifyOTPSuccess(message: String) {
        // The message shown on the next screen is the value returned by verifyOtpUseCase.
        emitEffect { DeleteAccountEffects.NavigateToDisplayDeleteMessageScreen(message) }
        reduceState { copy(isLoading = false, error = null) }
    }

    private fun resendOTP() {
        // While the countdown runs, the resend returns without a request or any state change.
        if (currentState.isTicking)
            return
        sendOTP()
    }

    private fun sendOTP() {
        launchBlock(
            onStart = { onStart() },
            onError = { onError(it) }
        ) {
            // onSendOTPSuccess runs only if the use case returns without throwing; a thrown error
            // goes to the onError callback instead.
            sendOTPUseCase(Unit)
            onSendOTPSuccess()
        }
    }


    private fun startTimer() {
        // isTicking is cleared only when the flow completes normally. A cancellation from this
        // line or from viewModelScope gives a non-null cause, so it cannot overwrite the isTicking
        // = true set for the new timer.
        timerJob?.cancel()
        reduceState { copy(isTicking = true) }
        // Countdown of 59 seconds before the code can be sent again
        timerJob = 59L.tickerFlow()
            .onEach {
                // Each tick value is passed through formatCountdown into currentTimerText.
                reduceState {
                    copy(
                        currentTimerText = formatCountdown(it)
                    )
                }
            }
            .onCompletion { cause -> if (cause == null) reduceState { copy(isTicking = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * The stored otpCode is what verifyOTP later reads. The button drawable is the secondary one
     * when isAllDataInserted is true and the primary one otherwise.
     */
    private fun updateIsOTPEntered(isAllDataInserted: Boolean, otpCode: String) {
        reduceState {
            copy(
                isAllDataInserted = isAllDataInserted,
                otpCode = otpCode,
                continueButtonBackground = if (isAllDataInserted) {
                    com.melmetro.core.R.drawable.stateIconSecondary
                } else {
                    com.melmetro.core.R.drawable.stateIconPrimary
                }
            )
        }
    }

    private fun verifyOTP() {
        launchBlock(
            onStart = { onStart() },
            onError = { onError(it) }
        ) {
            // If no code was ever stored, otpCode is null, and neither onVerifyOTPSuccess nor
            // onError is called from this block.
            currentState.otpCode?.let { otpCode ->
                onVerifyOTPSuccess(
                    verifyOtpUseCase(
                        VerifyDeleteOTPParam(
                            otp = otpCode,
                        )
                    )
                )
            }
        }
    }

    override fun handleIntent(intent: DeleteAccountIntents) {
        // SendDeleteOTP and ReSendDeleteOTP both reach sendOTP, but only the resend path checks
        // isTicking first.
        when (intent) {
            is DeleteAccountIntents.UpdateIsOTPEntered -> updateIsOTPEntered(
                isAllDataInserted = intent.isAllDataInserted,
                otpCode = intent.otpCode,
            )
            is DeleteAccountIntents.SendDeleteOTP -> sendOTP()
            is DeleteAccountIntents.ReSendDeleteOTP -> resendOTP()
            is DeleteAccountIntents.VerifyDeleteOTP -> verifyOTP()
        }
    }
}
