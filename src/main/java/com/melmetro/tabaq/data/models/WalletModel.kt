/*
 * Gson-mapped wallet summary holding a withdrawn amount, a balance and a list of transaction
 * entries, all nullable and null by default.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class WalletModel(
    @SerializedName("withdrawAmount")
    val withdrawAmount: Int? = null,
    @SerializedName("balanceAmount")
    val balanceAmount: Double? = null,
    @SerializedName("transactionDetail")
    val transactionDetail: List<TransactionDetailItem?>? = null
)
