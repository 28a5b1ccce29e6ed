/*
 * Holds a distance and price result parsed by Gson, with text values for distance, price,
 * multiplier, duration, street names, units and currency, plus an arrival estimate in
 * milliseconds.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing JSON key leaves it null.
 */
data class DistanceData(
    @field:SerializedName("distance")
    var distance: String? = null,

    @field:SerializedName("price")
    var price: String? = null,

    @field:SerializedName("multiplier")
    var multiplier: String? = null,

    @field:SerializedName("duration")
    var duration: String? = null,

    @field:SerializedName("street_name1")
    var street_name1: String? = null,

    @field:SerializedName("street_name2")
    var street_name2: String? = null,

    @field:SerializedName("distance_unit")
    var distance_unit: String? = null,

    @field:SerializedName("currency")
    var currency: String? = null,

    @field:SerializedName("duration_unit")
    var duration_unit: String? = null,

    @field:SerializedName("ETAdurationInMilliSeconds")
    var ETAdurationInMilliSeconds: Long? = null
)
