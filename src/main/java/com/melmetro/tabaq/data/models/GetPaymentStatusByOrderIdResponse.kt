/*
 * Gson maps a payment status reply to a nullable order id string and a nullable status string.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GetPaymentStatusByOrderIdResponse(
    @SerializedName("orderId")
    var orderId: String?,
    @SerializedName("status")
    var status: String?
)
