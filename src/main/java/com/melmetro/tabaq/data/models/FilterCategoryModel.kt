/*
 * Gson-parsed wrapper pairing a count with filter rows; either stays null when absent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FilterCategoryModel(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("rows")
	val rows: List<FilterRowsItem>? = null
)
