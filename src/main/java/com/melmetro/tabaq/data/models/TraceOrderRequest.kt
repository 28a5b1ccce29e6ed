/*
 * Request body carrying one nullable order id, serialized under the JSON key tabaqOrderId.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class TraceOrderRequest(
    @SerializedName("tabaqOrderId")
    val tabaqOrderId: String?
)
