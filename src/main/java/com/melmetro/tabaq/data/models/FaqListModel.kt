/*
 * Pairs a count with RowsItem rows that Gson reads from JSON.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FaqListModel(

	@field:SerializedName("count")
	var count: Int?,

	@field:SerializedName("rows")
	var rows: List<RowsItem>?
)
