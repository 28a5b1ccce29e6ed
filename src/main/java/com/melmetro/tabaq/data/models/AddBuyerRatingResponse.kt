/*
 * Uses the same keys as AddBuyerRatingParam when reading the rating back from a response.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Its properties are mutable and default to null, so Gson can build the object even when a key is
 * missing.
 */
data class AddBuyerRatingResponse(

	@field:SerializedName("sellerId")
	var sellerId: String? = null,

	@field:SerializedName("rating")
	var rating: String? = null,

	@field:SerializedName("comment")
	var comment: String? = null,

	@field:SerializedName("buyerId")
	var buyerId: String? = null
)
