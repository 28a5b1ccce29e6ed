/*
 * Gson body for renaming a user; name and user_id both accept null.
 */
package com.elvinor.common.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateUserNameRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("user_id")
    val user_id: Int?,
)
