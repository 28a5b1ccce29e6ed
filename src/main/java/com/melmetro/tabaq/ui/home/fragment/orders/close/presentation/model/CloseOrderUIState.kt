/*
 * Immutable screen state. Every field has a default, so an empty constructor gives the initial
 * screen.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melmetro.core.R

/**
 * Defaults are: not loading, no error, no buyer, an empty order number, no OTP, and the
 * stateIconPrimary button background.
 */
data class CloseOrderUIState(
    val isLoading: Boolean = false,
    @StringRes val error: Int? = null,
    val buyerName: String? = null,
    val orderNumber: String = "",
    val isAllDataInserted: Boolean = false,
    val otpCode: String? = null,
    @DrawableRes val continueButtonBackground: Int = R.drawable.stateIconPrimary,
)
