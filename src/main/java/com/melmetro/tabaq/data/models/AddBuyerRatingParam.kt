/*
 * Sends a buyer's rating and comment for a seller; even the rating travels as text.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AddBuyerRatingParam (
    @SerializedName("sellerId")
	val sellerId: String?,

	@SerializedName("rating")
	val rating: String?,

	@SerializedName("comment")
	val comment: String?,

	@SerializedName("buyerId")
	val buyerId: String?
)
