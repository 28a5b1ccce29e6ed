/*
 * Gson wrapper whose only field is a ResultBuyer under the JSON key result.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class BuyerProfileModel(
	@SerializedName("result")
	var result: ResultBuyer? = null
)
