/*
 * One filter entry parsed by Gson; a missing image or name stays null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FilterRowsItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
