/*
 * One-off effects for the send-OTP screen: navigation with the auth param, errors and a
 * guest-login user.
 */
package com.elvinor.send.presentation.model

import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.presentation.model.AuthUIParam

sealed class SendOTPEffects {
    data class NavigateToValidateOTPScreen(val param: AuthUIParam) : SendOTPEffects()
    data class ShowServerError(val error: String) : SendOTPEffects()
    /**
     * Carries its error as an Int, unlike ShowServerError's String.
     */
    data class ShowError(val error: Int) : SendOTPEffects()
    data class OnGuestUserSuccess(val user: UserEntity) : SendOTPEffects()
}
