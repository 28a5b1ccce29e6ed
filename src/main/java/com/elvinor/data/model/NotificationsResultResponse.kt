/*
 * Gson model of one notification type group, holding its count, its unreadMessages value and its
 * latest message as a nested NotificationsMessageResponse.
 */
package com.elvinor.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationsResultResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("type_id")
    val typeId: Int?,
    @SerializedName("unreadMessages")
    val unreadMessages: Int?,
    @SerializedName("lastMessage")
    val lastMessage: NotificationsMessageResponse?
) : Serializable
