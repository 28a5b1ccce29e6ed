/*
 * Immutable screen state for the user-name update; its defaults describe an idle, empty screen.
 */
package com.elvinor.update.presentation.model

import com.elvinor.common.presentation.model.AuthUIParam
import com.melmetro.core.R

data class UpdateUserNameUIState(
    val isLoading: Boolean = false,
    val authUIParam: AuthUIParam? = null,
    val userId: Int? = null,
    val userToken: String? = null,
    val userName: String? = null,
    val isAllDataInserted: Boolean = false,
    val continueButtonBackground: Int = R.drawable.stateIconPrimary,
)
