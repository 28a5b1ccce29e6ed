/*
 * One-off events of the OTP screen. They cover navigation after authentication or to name entry,
 * and errors given as server text or a resource ID. They also cover opening a link.
 */
package com.elvinor.verify.presentation.model

import com.elvinor.common.domain.entity.UserEntity

sealed class VerifyOTPEffects {
    data class OnUserAuthenticatedSuccessfully(val userEntity: UserEntity) : VerifyOTPEffects()
    data class NavigateToUpdateUserNameScreen(val userEntity: UserEntity) : VerifyOTPEffects()
    object HandleAfterVerifyError : VerifyOTPEffects()
    data class ShowServerError(val error: String) : VerifyOTPEffects()
    data class ShowError(val error: Int) : VerifyOTPEffects()
    data class OpenLink(val link: String) : VerifyOTPEffects()
}
