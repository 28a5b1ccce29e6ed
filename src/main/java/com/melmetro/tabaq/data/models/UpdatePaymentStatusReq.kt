/*
 * Request body that reports an order's payment status and transaction id, using mixed camel-case
 * and snake-case keys.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class UpdatePaymentStatusReq(
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("paymentStatus")
    val paymentStatus: String?,
    @SerializedName("transaction_id")
    val transaction_id: String?,
)
