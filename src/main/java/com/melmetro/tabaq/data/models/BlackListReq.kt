/*
 * Gson request body carrying a nullable user id string, defaulting to null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class BlackListReq(
    @SerializedName("userId")
    var userId: String? = null
)
