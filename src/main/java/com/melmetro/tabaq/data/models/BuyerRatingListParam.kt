/*
 * Gson request body carrying one nullable buyer id as a string.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class BuyerRatingListParam(
    @SerializedName("buyerId")
    val buyerId: String?
)
