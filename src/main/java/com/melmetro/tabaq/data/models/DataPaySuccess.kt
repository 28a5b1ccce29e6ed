/*
 * Gson model of a completed payment, with its ids, amounts, commission, status and timestamps.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key missing from the JSON leaves it null;
 * totalAmount is read as a String while the other amounts are Double, so it must be converted
 * before any sum.
 */
data class DataPaySuccess(

    @field:SerializedName("transaction_id")
    var transactionId: String? = null,

    @field:SerializedName("seller_amount")
    var sellerAmount: Double? = null,

    @field:SerializedName("createdAt")
    var createdAt: String? = null,

    @field:SerializedName("fk_seller_id")
    var fkSellerId: String? = null,

    @field:SerializedName("total_amount")
    var totalAmount: String? = null,

    @field:SerializedName("commission_amount")
    var commissionAmount: Double? = null,

    @field:SerializedName("commission_persentage")
    var commissionPersentage: Double? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("fk_user_id")
    var fkUserId: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("updatedAt")
    var updatedAt: String? = null
)
