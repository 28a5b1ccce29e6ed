/*
 * Request body for one notification type's paged details, with snake_case keys for Gson.
 */
package com.elvinor.data.model.request

import com.google.gson.annotations.SerializedName

data class NotificationListDetailsRequest(

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("type_id")
    val typeId: String?,
)
