/*
 * User actions sent to the OTP screen's handler. They cover updating auth parameters, resending or
 * verifying the code, and checking the policy or terms link. They also report the entered code and
 * whether input is complete.
 */
package com.elvinor.verify.presentation.model

import com.elvinor.common.presentation.model.AuthUIParam

sealed class VerifyOTPIntents {
    data class UpdateAuthParam(val param: AuthUIParam) : VerifyOTPIntents()
    object ResendOTP : VerifyOTPIntents()

    object VerifyOTP : VerifyOTPIntents()

    object ValidatePrivacyPolicyLink : VerifyOTPIntents()
    object ValidateTermsAndConditionsLink : VerifyOTPIntents()
    data class UpdateIsOTPEntered(val isAllDataInserted: Boolean, val otpCode: String) : VerifyOTPIntents()
}
