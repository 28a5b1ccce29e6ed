/*
 * Gson-parsed result pairing a count with its rows; both default to null when absent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FindDishModel(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("rows")
	val rows: List<FindDishRowsItem>? = null
)
