/*
 * Gson request body whose only, optional, field is sellerId.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class RatingListRequest(
    @SerializedName("sellerId")
    val sellerId:String? = null
)
