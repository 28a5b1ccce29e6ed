/*
 * User actions for the user-name update flow: editing the name, supplying user details, or
 * submitting the update.
 */
package com.elvinor.update.presentation.model

import com.elvinor.common.presentation.model.UserUIParam

sealed class UpdateUserNameIntents {
    data class OnUserNameChange(val userName: String) : UpdateUserNameIntents()
    data class UpdateUserDetails(val user: UserUIParam) : UpdateUserNameIntents()
    object UpdateUserName : UpdateUserNameIntents()
}
