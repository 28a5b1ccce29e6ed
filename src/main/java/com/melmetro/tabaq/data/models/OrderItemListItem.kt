/*
 * Maps one quantity, price and id entry; all three are private, so only Gson's reflection fills
 * them.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class OrderItemListItem(

    @field:SerializedName("quantity")
    private var quantity: Int? = null,

    @field:SerializedName("price")
    private var price: Int? = null,

    @field:SerializedName("id")
    private var id: Int? = null
)
