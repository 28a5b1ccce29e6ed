/*
 * Gson reads a country code and its VAT value, each left null when the key is absent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class GetVatModel(

	@field:SerializedName("countryCode")
	var countryCode: String? = null,

	@field:SerializedName("vat")
	var vat: Double? = null
)
