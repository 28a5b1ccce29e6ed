package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of open/preorderDishesListById for a seller's own list.
 */
data class UserPreorderResponse(
    @SerializedName("rows")
    var rows: List<DishRowsItem>? = null,
    @SerializedName("Other_dishes")
    var preorderRows: List<DishRowsItem>? = null
)
