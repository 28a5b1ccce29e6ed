/*
 * Price-by-distance reply holding a message and a nested DistanceData, both nullable and private.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PriceByDistanceResponse(
    @SerializedName("message") private var message: String?,
    @SerializedName("distance") private var distance: DistanceData?

)
