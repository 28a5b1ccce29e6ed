/*
 * Carries dish, order-limit and commission settings that Gson maps from JSON, binding each backing
 * field to the key named in its annotation.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves null.
 */
data class DishesSettingModel(

	@field:SerializedName("max_dish_post_seller")
	var maxDishPostSeller: Int?,

	@field:SerializedName("max_limit_buyer")
	var maxLimitBuyer: Int?,

	@field:SerializedName("max_time_picking_order")
	var maxTimePickingOrder: String?,

	@field:SerializedName("order_per_price")
	var orderPerPrice: Int?,

	@field:SerializedName("max_limit_seller")
	var maxLimitSeller: Int?,

	@field:SerializedName("admin_comission")
	var admin_comission: Int?,

	@field:SerializedName("cod")
	var cod: String?
)
