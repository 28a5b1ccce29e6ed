/*
 * Gson model for one preorder listing record. Each property carries its JSON key through
 * @field:SerializedName, which puts the annotation on the backing field that Gson reads and
 * writes. Nearly every value is nullable, so keys missing from the JSON leave null. Because every
 * constructor parameter has a default, Kotlin also emits a no-argument constructor, which lets
 * omitted keys keep these defaults.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Values such as rating, deliveryPrice, lat and the "long" key are typed as String, and flags like
 * isCharityFood and isDeliveryAvailable as nullable Int, so callers must parse or compare them
 * themselves. itemQuantity is the only non-null number and stays 0 when its key is absent.
 * deliveryOptionObj has no annotation, so Gson matches it under its own property name, next to the
 * raw deliveryOption string.
 */
data class OtherPreorderItem(

	@field:SerializedName("quantityType")
	var quantityType: String? = null,

	@field:SerializedName("category_name")
	var categoryName: String? = null,

	@field:SerializedName("gallery_image")
	var galleryImage: String? = null,

	@field:SerializedName("rating")
	var rating: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("range")
	var range: String? = null,

	@field:SerializedName("availableDate")
	var availableDate: String? = null,

	@field:SerializedName("sort_by")
	var sortBy: String? = null,

	@field:SerializedName("long")
	var jsonMemberLong: String? = null,

	@field:SerializedName("ethincity")
	var ethincity: String? = null,

	@field:SerializedName("availableTime")
	var availableTime: String? = null,

	@field:SerializedName("itemQuantity")
	var itemQuantity: Int = 0,

	@field:SerializedName("isCharityFood")
	var isCharityFood: Int? = null,

	@field:SerializedName("currency")
	var currency: String? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("servingSize")
	var servingSize: String? = null,

	@field:SerializedName("lat")
	var lat: String? = null,

	@field:SerializedName("deliveryRadius")
	var deliveryRadius: String? = null,

	@field:SerializedName("isPartyPackagingAvailable")
	var isPartyPackagingAvailable: Int? = null,

	@field:SerializedName("image")
	var image: String? = null,

	@field:SerializedName("quantity")
	var quantity: Int? = null,

	@field:SerializedName("foodType")
	var foodType: String? = null,

	@field:SerializedName("rating_no")
	var ratingNo: Int? = null,

	@field:SerializedName("deliveryPrice")
	var deliveryPrice: String? = null,

	@field:SerializedName("userId")
	var userId: Int? = null,

	@field:SerializedName("isDeliveryAvailable")
	var isDeliveryAvailable: Int? = null,

	@field:SerializedName("pricePerPacking")
	var pricePerPacking: String? = null,

	@field:SerializedName("pricePerItem")
	var pricePerItem: Double? = null,

	@field:SerializedName("costPerQuantity")
	var costPerQuantity: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("noOfUserRated")
	var noOfUserRated: String? = null,

	@field:SerializedName("creator_name")
	var creatorName: String? = null,

	@field:SerializedName("time")
	var time: String? = null,

	@field:SerializedName("deliveryOption")
	var deliveryOption: String? = null,

	var deliveryOptionObj: RowsItemsf? = null
)
