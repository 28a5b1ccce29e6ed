/*
 * Gson request body carrying a single nullable user id as a string.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class BuyerProfileRequest(
    @SerializedName("userId")
    val userId: String?
)
