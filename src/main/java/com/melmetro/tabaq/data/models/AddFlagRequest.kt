/*
 * Gson request body pairing an order id with an integer flag.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AddFlagRequest(
    @SerializedName("isFlag")
    val isFlag: Int?,
    @SerializedName("orderId")
    val orderId: Int?,

)
