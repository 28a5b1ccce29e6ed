/*
 * Gson model for one dish row in a find-dish result. Every property is nullable and defaults to
 * null, so Kotlin also generates a no-argument constructor that Gson can use, and keys missing
 * from the JSON stay null. Yes/no flags such as is_delivery_available and is_charity_food arrive
 * as Ints, not Booleans. Coordinates lat and long arrive as Strings.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FindDishRowsItem(
	@SerializedName("gallery_image")
	var galleryImage: String? = null,
	@SerializedName("delivery_price_per_km")
	var deliveryPrice: Int? = null,
	@SerializedName("sort_by")
	var sortBy: String? = null,
	@SerializedName("price_per_packing")
	var pricePerPacking: Int? = null,
	@SerializedName("fk_quantity_type")
	var fkQuantityType: Int? = null,
	@SerializedName("long")
	var jsonMemberLong: String? = null,
	@SerializedName("available_time")
	var availableTime: String? = null,
	@SerializedName("serving_size")
	var servingSize: Int? = null,
	@SerializedName("currency")
	var currency: String? = null,
	@SerializedName("id")
	var id: Int? = null,
	@SerializedName("is_party_packaging_available")
	var isPartyPackagingAvailable: Int? = null,
	@SerializedName("lat")
	var lat: String? = null,
	@SerializedName("delivery_radius")
	var deliveryRadius: Int? = null,
	@SerializedName("is_charity_food")
	var isCharityFood: Int? = null,
	@SerializedName("image")
	var image: String? = null,
	@SerializedName("quantity")
	var quantity: Int? = null,
	@SerializedName("is_delivery_available")
	var isDeliveryAvailable: Int? = null,
	@SerializedName("available_date")
	var availableDate: String? = null,
	@SerializedName("rating_no")
	var ratingNo: String? = null,
	@SerializedName("fk_food_type")
	var fkFoodType: Int? = null,
	@SerializedName("price_per_item")
	var pricePerItem: Int? = null,
	@SerializedName("fk_category_id")
	var fkCategoryId: Int? = null,
	@SerializedName("fk_ethincity")
	var fkEthincity: Int? = null,
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("creator_name")
	var creatorName: String? = null,
	@SerializedName("time")
	var time: String? = null,
	@SerializedName("fk_user_id")
	var fkUserId: Int? = null,
	@SerializedName("delivery_option")
	var deliveryOption: String? = null
)
