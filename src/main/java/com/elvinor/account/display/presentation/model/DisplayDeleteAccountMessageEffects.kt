/*
 * One-shot events the delete-account message screen reacts to: a resource-id error, server error
 * text, or a signed-in guest user.
 */
package com.elvinor.account.display.presentation.model

import com.elvinor.common.domain.entity.UserEntity

sealed class DisplayDeleteAccountMessageEffects {
    data class ShowError(val error: Int) : DisplayDeleteAccountMessageEffects()
    data class ShowServerError(val error: String) : DisplayDeleteAccountMessageEffects()
    data class OnGuestUserSuccess(val user: UserEntity) : DisplayDeleteAccountMessageEffects()
}
