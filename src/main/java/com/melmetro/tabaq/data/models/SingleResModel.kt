package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of open/getMealDetailBySellerId: the seller's profile with its dishes.
 */
data class SingleResModel(
    @SerializedName("result")
    var result: ResultRes? = null
)
