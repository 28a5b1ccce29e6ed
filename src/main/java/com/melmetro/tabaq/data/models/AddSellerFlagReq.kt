/*
 * Gson request body carrying one nullable seller id as a string.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AddSellerFlagReq(
    @SerializedName("sellerId")
    val sellerId: String?
)
