/*
 * Gson-mapped category response holding a total count and a list of CategoryRowsItem rows, both
 * nullable.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CategoryModel(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("rows")
	val rows: List<CategoryRowsItem>? = null
)
