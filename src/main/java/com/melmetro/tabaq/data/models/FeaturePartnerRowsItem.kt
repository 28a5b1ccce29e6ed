/*
 * Holds one row of JSON that Gson parses into a dish listing. Gson fills each property from the
 * key in its @SerializedName annotation, so Kotlin names can differ from wire names, as with
 * "long" becoming jsonMemberLong and "rating_no" becoming ratingNo. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null instead of failing
 * the parse. As a data class, it compares and copies by all of its fields.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Types follow the JSON rather than meaning. The is-prefixed fields are Int, lat and the "long"
 * value are String while distance is a Double, and pricePerItem is a String beside Int prices, so
 * callers must convert these themselves. A JSON value Gson cannot turn into the declared type
 * makes the whole parse throw.
 */
data class FeaturePartnerRowsItem(

	@field:SerializedName("quantityType")
	val quantityType: String? = null,

	@field:SerializedName("category_name")
	val categoryName: String? = null,

	@field:SerializedName("gallery_image")
	val galleryImage: String? = null,

	@field:SerializedName("distance")
	val distance: Double? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("availableDate")
	val availableDate: String? = null,

	@field:SerializedName("sort_by")
	val sortBy: String? = null,

	@field:SerializedName("long")
	val jsonMemberLong: String? = null,

	@field:SerializedName("ethincity")
	val ethincity: String? = null,

	@field:SerializedName("availableTime")
	val availableTime: String? = null,

	@field:SerializedName("isCharityFood")
	val isCharityFood: Int? = null,

	@field:SerializedName("currency")
	val currency: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("servingSize")
	val servingSize: Int? = null,

	@field:SerializedName("lat")
	val lat: String? = null,

	@field:SerializedName("deliveryRadius")
	val deliveryRadius: Int? = null,

	@field:SerializedName("isPartyPackagingAvailable")
	val isPartyPackagingAvailable: Int? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("deliveryPrice")
	val deliveryPrice: Int? = null,

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("foodType")
	val foodType: String? = null,

	@field:SerializedName("rating_no")
	val ratingNo: Int? = null,

	@field:SerializedName("rating")
	val rating: String? = null,

	@field:SerializedName("noOfUserRated")
	val noOfUserRated: Int? = null,

	@field:SerializedName("userId")
	val userId: Int? = null,

	@field:SerializedName("isDeliveryAvailable")
	val isDeliveryAvailable: Int? = null,

	@field:SerializedName("pricePerPacking")
	val pricePerPacking: Int? = null,

	@field:SerializedName("pricePerItem")
	val pricePerItem: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("creator_name")
	val creatorName: String? = null,

	@field:SerializedName("time")
	val time: String? = null,

	@field:SerializedName("dishStatus")
	val dishStatus: String? = null,

	@field:SerializedName("deliveryOption")
	val deliveryOption: String? = null
)
