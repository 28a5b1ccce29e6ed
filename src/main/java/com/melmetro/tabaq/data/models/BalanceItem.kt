/*
 * Gson balance model where the seller, withdraw and remaining amounts and the currency are
 * strings, while the seller and user foreign keys are integers. All JSON keys are snake_case.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class BalanceItem(
	@SerializedName("seller_amount")
	var sellerAmount: String? = null,

	@SerializedName("currency")
	var currency: String? = null,

	@SerializedName("withdraw_amount")
	var withdrawAmount: String? = null,

	@SerializedName("fk_seller_id")
	var fkSellerId: Int? = null,

	@SerializedName("remaining_amount")
	var remainingAmount: String? = null,

	@SerializedName("fk_user_id")
	var fkUserId: Int? = null
)
