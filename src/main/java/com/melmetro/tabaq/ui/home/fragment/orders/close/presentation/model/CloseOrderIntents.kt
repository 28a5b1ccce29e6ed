/*
 * User actions sent to the close-order screen's logic.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model

sealed class CloseOrderIntents {

    data class UpdateVerifyCloseOrderData constructor(val buyerName: String, val orderNumber: String) : CloseOrderIntents()
    /**
     * Carries the current code together with a flag saying whether input is complete.
     */
    data class UpdateIsOTPEntered constructor(val isAllDataInserted: Boolean, val otpCode: String) :
        CloseOrderIntents()
    object VerifyOTP : CloseOrderIntents()
}
