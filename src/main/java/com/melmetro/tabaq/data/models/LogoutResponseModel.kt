/*
 * Wraps only the message field, which stays null when the key is absent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class LogoutResponseModel(
    @SerializedName("message")
    var message: String? = null
)
