/*
 * Gson wrapper for a list of delivery addresses.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Both rows and each of its elements may be null.
 */
data class DeliveryAddressListModel(

	@field:SerializedName("count")
	var count: Int? = null,

	@field:SerializedName("rows")
	var rows: List<DeliveryAddressRowsItem?>? = null
)
