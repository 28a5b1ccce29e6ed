/*
 * Gson-mapped payment record whose amounts, VAT, commission, currency, ids and status all arrive
 * as nullable strings.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("totalAmount")
	val totalAmount: String? = null,

	@field:SerializedName("sellerId")
	val sellerId: String? = null,

	@field:SerializedName("sellerAmount")
	val sellerAmount: String? = null,

	@field:SerializedName("vatPersentage")
	val vatPersentage: String? = null,

	@field:SerializedName("currency")
	val currency: String? = null,

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("typeOfPayment")
	val typeOfPayment: String? = null,

	@field:SerializedName("vatAmount")
	val vatAmount: String? = null,

	@field:SerializedName("transactionId")
	val transactionId: String? = null,

	@field:SerializedName("commissionAmount")
	val commissionAmount: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
