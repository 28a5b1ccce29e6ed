/*
 * Defines the request body for verifying the closing OTP of an order, serialized by Gson.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.data.model

import com.google.gson.annotations.SerializedName

data class VerifyCloseOrderOTPRequest(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("orderId")
    val orderId: String,
)
