package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * type is "sms", "push" or "promotional"; status is "1" (on) or "0" (off).
 */
data class UserNotificationUpdateRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("status")
    val status: String?
)
