/*
 * Drives the OTP verification screen: handleIntent routes each UI intent to a private handler, and
 * the handlers update one VerifyOTPUIState through reduceState and send one-off VerifyOTPEffects
 * through emitEffect. Verification and resend both run through launchBlock with onStart and
 * onError, which set and clear isLoading around the call. A resend countdown starts at
 * construction and again after each successful resend, and isTicking blocks resending while it
 * runs. UpdateAuthParam has to arrive before verifying or resending, because both read authUIParam
 * from state.
 */
package com.elvinor.verify.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.VerifyOTPParam
import com.elvinor.common.exceptions.AfterVerifyOTPException
import com.elvinor.common.exceptions.EmptyOtpException
import com.elvinor.common.exceptions.NotValidOtpException
import com.elvinor.common.extentions.formatCountdown
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.common.extentions.prependCode
import com.elvinor.common.extentions.tickerFlow
import com.elvinor.common.presentation.model.AuthUIParam
import com.elvinor.exceptions.ElvinorException
import com.elvinor.language.domain.entity.AppLanguage
import com.elvinor.language.domain.usecase.GetLocalLanguageUseCase
import com.elvinor.send.domain.usecase.SendOTPUseCase
import com.elvinor.send.presentation.model.mapper.toSendOTPParam
import com.elvinor.verify.domain.usecase.VerifyOTPUseCase
import com.elvinor.verify.presentation.model.VerifyOTPEffects
import com.elvinor.verify.presentation.model.VerifyOTPEffects.HandleAfterVerifyError
import com.elvinor.verify.presentation.model.VerifyOTPEffects.NavigateToUpdateUserNameScreen
import com.elvinor.verify.presentation.model.VerifyOTPEffects.OnUserAuthenticatedSuccessfully
import com.elvinor.verify.presentation.model.VerifyOTPEffects.OpenLink
import com.elvinor.verify.presentation.model.VerifyOTPEffects.ShowError
import com.elvinor.verify.presentation.model.VerifyOTPEffects.ShowServerError
import com.elvinor.verify.presentation.model.VerifyOTPIntents
import com.elvinor.verify.presentation.model.VerifyOTPUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class VerifyOTPViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val verifyOtpUseCase: VerifyOTPUseCase,
    private val sendOTPUseCase: SendOTPUseCase,
    private val getLocalLanguageUseCase: GetLocalLanguageUseCase
) : BaseMVIViewModel<VerifyOTPUIState, VerifyOTPEffects, VerifyOTPIntents>(
    mainDispatcher, VerifyOTPUIState()
) {

    init {
        // Runs at construction, so isTicking is already true and resending is blocked until the
        // first countdown completes.
        startTimer()
    }

    /**
     * Each intent maps to one handler, and UpdateIsOTPEntered carries both the completeness flag
     * and the current code.
     */
    override fun handleIntent(intent: VerifyOTPIntents) {
        when (intent) {
            is VerifyOTPIntents.VerifyOTP -> verifyOTP()
            is VerifyOTPIntents.UpdateAuthParam -> updateAuthParam(intent.param)
            is VerifyOTPIntents.ResendOTP -> sendOTP()
            is VerifyOTPIntents.UpdateIsOTPEntered -> updateIsOTPEntered(
                intent.isAllDataInserted,
                intent.otpCode
            )

            is VerifyOTPIntents.ValidateTermsAndConditionsLink -> validateTermsAndConditionsLink()
            is VerifyOTPIntents.ValidatePrivacyPolicyLink -> validatePrivacyPolicyLink()
        }
    }

    private fun verifyOTP() {
        launchBlock(onStart = ::onStart, onError = ::onError) {
            // With no stored code the block ends without calling the use case. When authUIParam is
            // missing, phone, country, country code and ISO code fall back to empty strings.
            val otpCode = currentState.otpCode ?: return@launchBlock
            onVerifyOTPSuccess(
                verifyOtpUseCase.execute(
                    VerifyOTPParam(
                        phone = currentState.authUIParam?.mobileNumber.orEmpty(),
                        otp = otpCode,
                        country = currentState.authUIParam?.countryFullName.orEmpty(),
                        countryCode = currentState.authUIParam?.countryCode.orEmpty(),
                        code = currentState.authUIParam?.iso.orEmpty(),
                    )
                )
            )
        }
    }

    private fun onVerifyOTPSuccess(userEntity: UserEntity) {
        // The navigation effect is emitted before loading is cleared, and selectAuthEffect picks
        // it from the returned user.
        emitEffect { selectAuthEffect(userEntity) }
        reduceState { copy(isLoading = false) }
    }

    private fun onSendOTPSuccess() {
        // A fresh countdown starts after each successful resend. It cannot overlap an earlier one,
        // because sendOTP returns early while isTicking is true.
        startTimer()
        reduceState { copy(isLoading = false) }
    }

    private fun onStart() {
        reduceState { copy(isLoading = true) }
    }

    private fun onError(throwable: Throwable) {
        // AfterVerifyOTPException is checked first so it gets its own effect even if it is also a
        // ElvinorException.
        if (throwable is AfterVerifyOTPException) {
            emitEffect { HandleAfterVerifyError }
        } else if (throwable is ElvinorException) {
            emitEffect { ShowServerError(throwable.errorMessage) }
        } else {
            emitEffect { ShowError(mapErrorToMessageRes(throwable)) }
        }
        // Loading is cleared on every error branch, after the matching effect has been emitted.
        reduceState { copy(isLoading = false) }
    }

    private fun selectAuthEffect(userEntity: UserEntity): VerifyOTPEffects {
        // isNullOrEmpty treats a null userDetails, a null name and an empty name alike, so a user
        // whose name is "" goes to the name screen and any non-empty name counts as fully
        // authenticated.
        return if (userEntity.userDetails?.name.isNullOrEmpty())
            NavigateToUpdateUserNameScreen(userEntity)
        else OnUserAuthenticatedSuccessfully(userEntity)
    }

    private fun sendOTP() {
        // Resend taps are ignored while the countdown runs. They are also ignored when no
        // authUIParam is stored, and then neither a request nor a loading state happens.
        if (currentState.isTicking) return
        currentState.authUIParam?.let {
            launchBlock(onStart = ::onStart, onError = ::onError) {
                val sendOtpParam = it.toSendOTPParam(true)
                sendOTPUseCase(sendOtpParam)
                onSendOTPSuccess()
            }
        }
    }

    // Counts down the resend timer; resending is allowed again once it completes.
    private fun startTimer() {
        reduceState { copy(isTicking = true) }
        // Each value from the ticker is formatted by formatCountdown into currentTimerText.
        // onCompletion clears isTicking both when the flow finishes and when viewModelScope
        // cancels it as the ViewModel is cleared.
        59L.tickerFlow(0L)
            .onEach { seconds ->
                reduceState { copy(currentTimerText = formatCountdown(seconds)) }
            }
            .onCompletion { reduceState { copy(isTicking = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * fullMobileNumber is rebuilt from the number and its dialling code each time the param is replaced, so the
     * two stay consistent.
     */
    private fun updateAuthParam(authUIParam: AuthUIParam) {
        reduceState {
            copy(
                fullMobileNumber = authUIParam.mobileNumber.prependCode(
                    authUIParam.countryCodeWithPlus
                ), authUIParam = authUIParam
            )
        }
    }

    private fun updateIsOTPEntered(isAllDataInserted: Boolean, otpCode: String) {
        reduceState {
            copy(
                isAllDataInserted = isAllDataInserted, otpCode = otpCode,
                continueButtonBackground = if (isAllDataInserted) {
                    com.melmetro.core.R.drawable.stateIconSecondary
                } else com.melmetro.core.R.drawable.stateIconPrimary
            )
        }
    }

    private fun validateTermsAndConditionsLink() {
        launchBlock {
            // The stored app language picks the document suffix: ARABIC gives the Ar page and
            // every other language falls back to En.
            val locale = getLocalLanguageUseCase(Unit)
            emitEffect {
                OpenLink(
                    "https://app-site.example/docs/tc${
                        if (locale == AppLanguage.ARABIC) "Ar"
                        else "En"
                    }.html"
                )
            }
        }
    }

    private fun validatePrivacyPolicyLink() {
        launchBlock {
            // Same language rule as the terms link: ARABIC selects Ar and anything else selects
            // En.
            val locale = getLocalLanguageUseCase(Unit)
            emitEffect {
                OpenLink(
                    "https://app-site.example/docs/pp${
                        if (locale == AppLanguage.ARABIC) "Ar"
                        else "En"
                    }.html"
                )
            }
        }
    }

    /**
     * Only the two OTP input exceptions map to auth-module strings here. Every other throwable
     * takes its resource from getErrorMessageRes.
     */
    private fun mapErrorToMessageRes(throwable: Throwable): Int {
        return when (throwable) {
            is EmptyOtpException -> com.elvinor.auth.R.string.emptyOTPError
            is NotValidOtpException -> com.elvinor.auth.R.string.notValidOTP
            else -> throwable.getErrorMessageRes()
        }
    }
}
