/*
 * Carries a single user_id that is read-only but may be null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class LogoutReqParam(
    @SerializedName("user_id")
    val userId: String?
)
