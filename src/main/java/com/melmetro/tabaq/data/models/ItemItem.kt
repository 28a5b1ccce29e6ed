/*
 * Gson maps an item entry of dish id, quantity, price and serving size.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * The numeric types let Gson parse JSON numbers directly into these fields.
 */
data class ItemItem(
    @SerializedName("dish_id")
    var dishId: Int? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("serving_size")
    var serving_size: Int? = null
)
