package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * One order of the buyer and seller order lists: the order and its dishes.
 */
data class SellerOrderListModelItem(
    @SerializedName("order")
    var order: Order? = null,
    @SerializedName("items")
    var items: List<ItemItems>? = null
)
