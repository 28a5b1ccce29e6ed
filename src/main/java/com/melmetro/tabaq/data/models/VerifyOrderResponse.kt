/*
 * Gson-mapped reply with a mutable list of nullable order items, a TransactionModel and a message,
 * all defaulting to null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class VerifyOrderResponse(
    @SerializedName("orderItemList") var orderItemList: MutableList<OrderItemListItem?>? = null,
    @SerializedName("transactionModel") var transactionModel: TransactionModel? = null,
    @SerializedName("message") var message: String? = null
)
