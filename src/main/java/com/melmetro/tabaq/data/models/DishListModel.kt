/*
 * Gson wrapper for a list of dish rows; rows stays null if its key is absent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class DishListModel(

	@SerializedName("rows")
	var rows: List<DishRowsItem>? = null
)
