/*
 * Gson-serialized request body carrying the new password, the user id and the old password under
 * snake_case keys.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("password") val password: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("old_password") val oldPassword: String?,
)
