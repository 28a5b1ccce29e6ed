/*
 * Same user_id payload as LogoutReqParam, but mutable and constructible with no arguments.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("user_id")
    var userId: String? = null
)
