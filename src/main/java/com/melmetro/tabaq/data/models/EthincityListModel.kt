/*
 * Wraps a Gson-parsed list response: a count plus rows of nullable items.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class EthincityListModel(

	@field:SerializedName("count")
	var count: Int? = null,

	@field:SerializedName("rows")
	var rows: List<RowsItems?>? = null
)
