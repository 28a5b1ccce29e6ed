/*
 * Request body pairing a user id with a delivery address id, both sent as strings.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class DeliveryAddressStatusRequest(

	@SerializedName("user_id")
	val userId: String?,

	@SerializedName("delivery_address_id")
	val deliveryAddressId: String?
)
