/*
 * Gson-mapped result of tracing an order: two distances, driver coordinates, a Float percentage
 * and two millisecond durations, all nullable.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so a missing JSON key stays null and callers may change values
 * after parsing.
 */
data class TraceOrderResponse(
    @SerializedName("mainDistance")
    var mainDistance: Double?,
    @SerializedName("buyerDriverDistance")
    var buyerDriverDistance: Double?,
    @SerializedName("driverLat")
    var driverLat: Double?,
    @SerializedName("driverLong")
    var driverLong: Double?,
    @SerializedName("percentage")
    var percentage: Float?,
    @SerializedName("ETAdurationInMilliSeconds")
    var ETAdurationInMilliSeconds: Double?,
    @SerializedName("remainingTimeInMilliSeconds")
    var remainingTimeInMilliSeconds: Double?
)
