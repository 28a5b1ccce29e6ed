/*
 * Gson maps one item's detail object, whose keys mix snake_case and camelCase, into nullable
 * strings, including the price, quantity, flag and id values that callers must convert themselves.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call,
 * which leaves a missing key as null; pricePerItem, for example, arrives as text such as "12.5"
 * and must be parsed before any arithmetic.
 */
data class ItemDetailItem(

	@field:SerializedName("quantityType")
	var quantityType: String? = null,

	@field:SerializedName("image")
	var image: String? = null,

	@field:SerializedName("category_name")
	var categoryName: String? = null,

	@field:SerializedName("gallery_image")
	var galleryImage: String? = null,

	@field:SerializedName("foodType")
	var foodType: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("ethincity")
	var ethincity: String? = null,

	@field:SerializedName("sellerId")
	var sellerId: String? = null,

	@field:SerializedName("pricePerItem")
	var pricePerItem: String? = null,

	@field:SerializedName("isCharityFood")
	var isCharityFood: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("order_quantity")
	var orderQuantity: String? = null,

	@field:SerializedName("creator_name")
	var creatorName: String? = null,

	@field:SerializedName("currency")
	var currency: String? = null,

	@field:SerializedName("id")
	var id: String? = null,
)
