/*
 * Immutable Gson request body for submitting a rating: order id, rating and comment as strings,
 * user id, and the rateable_type key.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class RatingRequest(
        @SerializedName("orderId")
        val orderId: String?,
        @SerializedName("rating")
        val rating: String?,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("rateable_type")
        val rateableType: String?

                        )
