/*
 * Gson model of a paged notification list; SerializedName maps JSON keys to field names, such as
 * results to data and limit to pageSize.
 */
package com.elvinor.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationsDetailsResponse(
    @SerializedName("results")
    val data: List<NotificationsMessageResponse>,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("limit")
    val pageSize: Int?,
    @SerializedName("total")
    val totalCount: Int?
) : Serializable
