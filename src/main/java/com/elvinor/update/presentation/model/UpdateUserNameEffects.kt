/*
 * One-off events for the user-name update flow: a server error message, a numeric error, or an
 * authenticated user.
 */
package com.elvinor.update.presentation.model

import com.elvinor.common.domain.entity.UserEntity

sealed class UpdateUserNameEffects {
    data class ShowServerError(val error: String) : UpdateUserNameEffects()
    data class ShowError(val error: Int) : UpdateUserNameEffects()
    data class OnUserAuthenticatedSuccessfully(val user: UserEntity) : UpdateUserNameEffects()
}
