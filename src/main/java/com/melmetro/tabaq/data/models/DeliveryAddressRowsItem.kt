/*
 * Gson model of one saved delivery address.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so building one in code means passing all twelve values; lat and the
 * coordinate under the JSON key long are Strings and need parsing before numeric use.
 */
data class DeliveryAddressRowsItem(

	@field:SerializedName("street_address")
	val streetAddress: String?,

	@field:SerializedName("flat_no")
	val flatNo: String?,

	@field:SerializedName("address_type")
	val addressType: String?,

	@field:SerializedName("city")
	val city: String?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("fk_user_id")
	val fkUserId: Int?,

	@field:SerializedName("apartment")
	val apartment: String?,

	@field:SerializedName("building")
	val building: String?,

	@field:SerializedName("lat")
	val lat: String?,

	@field:SerializedName("long")
	val jsonMemberLong: String?,

	@field:SerializedName("status")
	val status: Int?
)
