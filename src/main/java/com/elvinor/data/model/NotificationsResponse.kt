/*
 * Gson model of a notification total plus per-type result groups, both nullable.
 */
package com.elvinor.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationsResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("results")
    val result: List<NotificationsResultResponse>?
) : Serializable
