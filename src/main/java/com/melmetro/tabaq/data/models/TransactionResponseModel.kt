/*
 * Gson-mapped envelope pairing a DataBalance payload with a message and a nullable Boolean status.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class TransactionResponseModel(
    @SerializedName("data")
    var data: DataBalance?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Boolean?
)
