/*
 * Cart line pairing a required FoodItem with an integer price and quantity, both defaulting to
 * zero.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class CartOrderItems(
    @SerializedName("itemModel")
    var itemModel: FoodItem,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("quantity")
    var quantity: Int = 0,


)
