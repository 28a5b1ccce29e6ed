/*
 * Request body holding radius, latitude and longitude as strings; jsonMemberLong is written under
 * the JSON key long.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FeatureListRequest(

	@field:SerializedName("radius")
	val radius: String? = null,

	@field:SerializedName("lat")
	val lat: String? = null,

	@field:SerializedName("long")
	val jsonMemberLong: String? = null
)
