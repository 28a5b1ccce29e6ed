/*
 * Sends an order id and a status, with the id under the key order_id.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AcceptRejectRequest(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("status")
    val status: String?
)
