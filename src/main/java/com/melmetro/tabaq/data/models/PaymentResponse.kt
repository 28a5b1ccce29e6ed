/*
 * Gson-mapped payment reply holding a checkout URL and a message, both nullable.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("checkOutUrl")
    var checkOutUrl: String?,
    @SerializedName("message")
    var message: String?
)
