/*
 * Wraps an order-detail response: the order's rows plus a separate list of other dishes.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class OrderDetailModel(

    @field:SerializedName("Other_dishes")
    var otherDishes: List<OtherDishesItem>? = null,

    @field:SerializedName("rows")
    var rows: List<OrderRowsItem>? = null
)
