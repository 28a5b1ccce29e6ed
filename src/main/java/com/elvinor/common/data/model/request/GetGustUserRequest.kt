/*
 * Gson body for a guest user request; a no-argument instance fills all three fields with fixed
 * defaults.
 */
package com.elvinor.common.data.model.request

import com.google.gson.annotations.SerializedName

data class GetGustUserRequest(
    @SerializedName("device_token")
    val device_token: String = "5",

    @SerializedName("device_type")
    val device_type: String = "Android",

    @SerializedName("username")
    val username: String = "Guest"
)
