/*
 * Gson-mapped envelope holding a nested Data payload, a message and a nullable Boolean status.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class TransactionCaptureModel(
	@SerializedName("data")
	var data: Data?,
	@SerializedName("message")
	var message: String?,
	@SerializedName("status")
	var status: Boolean?
)
