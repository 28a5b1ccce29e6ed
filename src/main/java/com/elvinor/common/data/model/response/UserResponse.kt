/*
 * Gson model of an auth reply: user details under user_detail, a message and a token, all
 * nullable.
 */
package com.elvinor.common.data.model.response

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("user_detail") val userDetails: UserDetailsResponse?,
    @SerializedName("message") val message: String?,
    @SerializedName("token") val token: String?,
)
