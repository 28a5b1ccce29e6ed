/*
 * Gson model for a balance response.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to null, so callers must check for a missing key before using either one.
 */
data class DataBalance(

	@SerializedName("balance")
	val balance: List<BalanceItem>? = null,

	@SerializedName("transactionsList")
	val transactionsList: List<TransactionsListItem>? = null
)
