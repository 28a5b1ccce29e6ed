/*
 * Withdrawal request body: the amount is a string, sent with the currency and the user id.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class WithdrawReq(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("userId")
    val userId: Int?
)
