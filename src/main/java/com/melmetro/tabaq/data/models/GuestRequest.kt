/*
 * Guest request body; its empty-string defaults still reach the JSON, while Gson skips null fields
 * by default.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GuestRequest(
    @SerializedName("device_token")
    val deviceToken: String?="",

    @SerializedName("device_type")
    val deviceType: String?="",

    @SerializedName("username")
    val username: String?=""
)
