/*
 * Holds one transaction record that Gson decodes from JSON, with each property bound to its key
 * through @SerializedName. Every property is nullable, so a key missing from the payload leaves
 * that property null and readers must check it first. Total, seller and commission amounts and the
 * timestamps are kept as strings, so they must be parsed before any arithmetic or date handling.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class TransactionsListItem(
    @SerializedName("transaction_id")
    var transactionId: String?,
    @SerializedName("seller_amount")
    var sellerAmount: String?,
    @SerializedName("updatedBy")
    var updatedBy: Int?,
    @SerializedName("fk_seller_id")
    var fkSellerId: Int?,
    @SerializedName("commission_amount")
    var commissionAmount: String?,
    @SerializedName("deletedBy")
    var deletedBy: Int?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("deletedAt")
    var deletedAt: String?,
    @SerializedName("total_amount")
    var totalAmount: String?,
    @SerializedName("commission_persentage")
    var commissionPersentage: String?,
    @SerializedName("createdBy")
    var createdBy: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("order_id")
    var order_id: Int?,
    @SerializedName("fk_user_id")
    var fkUserId: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("currency")
    var currency: String?
)
