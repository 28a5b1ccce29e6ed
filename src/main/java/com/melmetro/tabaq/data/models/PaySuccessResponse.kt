/*
 * Payment response wrapper: a status flag, message text and DataPaySuccess payload, each left null
 * when its key is absent.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PaySuccessResponse(

	@field:SerializedName("data")
	var data: DataPaySuccess? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("status")
	var status: Boolean? = null
)
