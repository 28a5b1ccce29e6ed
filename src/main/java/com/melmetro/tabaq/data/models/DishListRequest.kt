/*
 * Defines the body of a dish-list query. Each property is an optional text value that Gson writes
 * under the JSON key named in its annotation, so paging numbers and coordinates are carried as
 * strings.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the filters they need through named arguments,
 * for example DishListRequest(page = "1", limit = "10").
 */
data class DishListRequest(
    @SerializedName("search_value")
    val searchValue: String? = null,
    @SerializedName("sort_column")
    val sortColumn: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("limit")
    val limit: String? = null,
    @SerializedName("row")
    val row: String? = null,
    @SerializedName("page")
    val page: String? = null,
    @SerializedName("order_type")
    val orderType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("category_type")
    val categoryType : String? = null,
    @SerializedName("food_type")
    val foodType: String? = null,
    @SerializedName("charity_food")
    val charityFood: String? = null,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("long")
    val jsonlong: String? = null,
    @SerializedName("sort_type")
    val sort_type : String? = null,
)
