/*
 * User actions for the send-OTP screen: guest login, an OTP request and phone-validity updates.
 */
package com.elvinor.send.presentation.model

import com.elvinor.common.presentation.model.AuthUIParam

sealed class SendOTPIntents {
    object GuestLogin : SendOTPIntents()
    data class SendOTP(val param: AuthUIParam) : SendOTPIntents()
    data class OnMobileNumberValidityChange(val isValid: Boolean) : SendOTPIntents()
}
