/*
 * Gson response with a nullable integer flag and message, both defaulting to null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class AddSellerFlagModel(

	@field:SerializedName("isFlag")
	var isFlag: Int? = null,

	@field:SerializedName("message")
	var message: String? = null,
)
