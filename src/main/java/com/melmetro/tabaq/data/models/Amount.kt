/*
 * Gson model pairing a total with a currency, both kept as strings.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class Amount(
	@SerializedName("total")
	val total: String?,
	@SerializedName("currency")
	val currency: String?,
)
