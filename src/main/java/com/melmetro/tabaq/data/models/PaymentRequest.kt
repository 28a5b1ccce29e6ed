/*
 * Payment request body: all seven fields are nullable but have no defaults, so callers must pass
 * each one. amount is serialized as a nested Amount object.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
	@SerializedName("deviceType")
	val deviceType: String?,
	@SerializedName("amount")
	val amount: Amount?,
	@SerializedName("sellerId")
	val sellerId: String?,
	@SerializedName("afterOrderPay")
	val afterOrderPay: Boolean?,
	@SerializedName("vat_amount")
	val vat_amount: String?,
	@SerializedName("description")
	val description: String?,
	@SerializedName("userId")
	val userId: String?
)
