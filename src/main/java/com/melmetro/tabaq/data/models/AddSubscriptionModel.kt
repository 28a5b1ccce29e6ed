/*
 * Gson response holding seller, user and record ids, a subscribe status and a message, all
 * nullable and null by default. Only the status uses a snake_case JSON key.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AddSubscriptionModel(

	@field:SerializedName("sellerId")
	var sellerId: Int? = null,

	@field:SerializedName("subscribe_status")
	var subscribeStatus: Int? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("userId")
	var userId: Int? = null,
)
