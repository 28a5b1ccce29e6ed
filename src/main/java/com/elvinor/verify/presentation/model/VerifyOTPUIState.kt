/*
 * Immutable state of the OTP screen: loading, phone number, auth parameters, countdown text and
 * ticking flag, entered code, completeness and continue-button drawable. Defaults describe a
 * running countdown with no code entered.
 */
package com.elvinor.verify.presentation.model

import com.elvinor.common.presentation.model.AuthUIParam
import com.melmetro.core.R

data class VerifyOTPUIState(
    val isLoading: Boolean = false,
    val fullMobileNumber: String? = null,
    val authUIParam: AuthUIParam? = null,
    val currentTimerText: String = "",
    val isTicking: Boolean = true,
    val isAllDataInserted: Boolean = false,
    val otpCode: String? = null,
    val continueButtonBackground: Int = R.drawable.stateIconPrimary
)
