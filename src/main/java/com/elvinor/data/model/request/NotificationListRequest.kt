/*
 * Request body for the notification summary list, sent per user.
 */
package com.elvinor.data.model.request

import com.google.gson.annotations.SerializedName

data class NotificationListRequest(

    @SerializedName("user_id")
    val userId: String?,
)
