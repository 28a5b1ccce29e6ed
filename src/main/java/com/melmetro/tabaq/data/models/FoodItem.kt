/*
 * Gson model holding only a dish id, declared as a non-nullable Int.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FoodItem(
    @SerializedName("id")
    var id: Int
)
