/*
 * Domain input for OTP verification, holding the code and the order id.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.domain.entity.param

data class VerifyCloseOrderOTPParam(
    val otp: String,
    val orderId: String
)
