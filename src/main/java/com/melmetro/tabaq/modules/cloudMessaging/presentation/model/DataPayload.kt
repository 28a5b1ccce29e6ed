/*
 * Gson model for a push message's data payload; either field is null when absent.
 */
package com.melmetro.tabaq.modules.cloudMessaging.presentation.model

import com.google.gson.annotations.SerializedName

data class DataPayload(
    @SerializedName("screenName") val screenName: String?,
    @SerializedName("id") val id: String?
)
