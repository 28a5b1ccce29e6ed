/*
 * Gson-mapped category row whose fields all default to null when missing from the JSON.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CategoryRowsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("select")
	var select: Boolean? = null
)
