/*
 * Immutable delete-account screen state; the defaults describe a fresh screen with the timer
 * ticking, no code sent, nothing entered and the primary button drawable.
 */
package com.elvinor.account.delete.presentation.model

import com.melmetro.core.R

data class DeleteAccountUIState(
    val isLoading: Boolean = false,
    val isCodeSent: Boolean = false,
    val error: Int? = null,
    val fullMobileNumber: String? = null,
    val currentTimerText: String = "",
    val isTicking: Boolean = true,
    val isAllDataInserted: Boolean = false,
    val otpCode: String? = null,
    val continueButtonBackground: Int = R.drawable.stateIconPrimary,
)
