/*
 * Gson list response: a count plus rows, where the list and its items may be null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FoodTypeListModel(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("rows")
	val rows: List<RowsItemsf?>? = null
)
