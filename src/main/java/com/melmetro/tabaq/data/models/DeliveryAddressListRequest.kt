/*
 * Request body carrying the user id for a delivery address list.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class DeliveryAddressListRequest(

	@field:SerializedName("user_id")
	val userId: String?
)
