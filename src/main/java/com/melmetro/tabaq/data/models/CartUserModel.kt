/*
 * Gson-mapped holder for a cart user's id, null when absent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CartUserModel(

	@field:SerializedName("id")
	val id: Int? = null
)
