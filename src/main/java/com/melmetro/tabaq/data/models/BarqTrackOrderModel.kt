/*
 * Gson tracking model with an integer main distance, a string buyer-to-driver distance and an
 * integer percentage.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class BarqTrackOrderModel(

	@SerializedName("mainDistance")
var mainDistance: Int? = null,

	@SerializedName("buyerDriverDistance")
var buyerDriverDistance: String? = null,

	@SerializedName("percentage")
	var percentage: Int? = null
)
