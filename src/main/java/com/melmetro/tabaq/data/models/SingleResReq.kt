/*
 * Holds one nullable sellerId that Gson writes and reads under the key sellerId.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class SingleResReq(
    @SerializedName("sellerId")
    val sellerId: String?
)
