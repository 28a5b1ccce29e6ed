/*
 * Holds a delivery address parsed from JSON by Gson; every property defaults to null, so any key
 * the JSON lacks stays null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * deliveryAddressId is the only Int here, and a non-numeric value under that key makes Gson throw.
 * lat, and the "long" key held in jsonMemberLong, stay strings.
 */
data class AddAddressModel(

	@field:SerializedName("street_address")
	var streetAddress: String? = null,

	@field:SerializedName("flat_no")
	var flatNo: String? = null,

	@field:SerializedName("address_type")
	var addressType: String? = null,

	@field:SerializedName("city")
	var city: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("delivery_address_id")
	var deliveryAddressId: Int? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("userId")
	var userId: String? = null,

	@field:SerializedName("apartment")
	var apartment: String? = null,

	@field:SerializedName("building")
	var building: String? = null,

	@field:SerializedName("lat")
	var lat: String? = null,

	@field:SerializedName("long")
	var jsonMemberLong: String? = null
)
