/*
 * Gson model of a withdrawal record, with its amount, currency, owner id, status and timestamps.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * withdrawAmount arrives as a String and must be parsed before arithmetic; absent keys stay null.
 */
data class DataTransaction(

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("withdraw_amount")
	var withdrawAmount: String? = null,

	@field:SerializedName("currency")
	var currency: String? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("fk_user_id")
	var fkUserId: Int? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("updatedAt")
	var updatedAt: String? = null
)
