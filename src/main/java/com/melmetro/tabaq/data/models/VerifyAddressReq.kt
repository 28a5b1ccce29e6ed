/*
 * Gson request body carrying a seller id and coordinates. Every value is a nullable string.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class VerifyAddressReq(
    @SerializedName("seller_id") val sellerId: String?,
    @SerializedName("lat") val lat: String?,
    @SerializedName("long") val jsonMemberLong: String?
)
