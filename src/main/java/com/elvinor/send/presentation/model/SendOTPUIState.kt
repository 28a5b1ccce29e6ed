package com.elvinor.send.presentation.model

import com.elvinor.common.presentation.model.AuthUIParam

/**
 * Send-OTP screen state; the defaults describe an idle screen with no param and an invalid number.
 */
data class SendOTPUIState(
    val isLoading: Boolean = false,
    val authUIParam: AuthUIParam? = null,
    val isValidPhoneNumber: Boolean = false,
)
