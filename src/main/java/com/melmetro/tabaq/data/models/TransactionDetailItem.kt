/*
 * One order's date string, Int id, Float price and nested ItemDetailItem list, parsed by Gson;
 * absent keys leave fields null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class TransactionDetailItem(
    @SerializedName("date")
    var date: String?,
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("orderPrice")
    var orderPrice: Float?,
    @SerializedName("itemDetail")
    var itemDetail: List<ItemDetailItem>?
)
