/*
 * Gson response wrapper with a transaction list, a message and a status flag, all nullable.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class WithdrawnResponse(
	@SerializedName("data")
	var data: List<DataTransaction>? = null,

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("status")
	var status: Boolean? = null
)
