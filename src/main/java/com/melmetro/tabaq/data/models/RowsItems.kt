/*
 * Carries a nullable name, id and description, each bound by Gson to the same-named JSON key.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class RowsItems(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("description")
	val description: String? = null
)
