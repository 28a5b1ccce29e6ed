/*
 * Gson model pairing a nullable id with a nullable title.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class RowsItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null
)
