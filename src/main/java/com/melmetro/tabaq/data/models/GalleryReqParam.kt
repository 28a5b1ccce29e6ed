/*
 * Gson request parameters for a gallery query: sort type and column, limit, category, page, row
 * and order type, all sent as nullable Strings.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves null properties out of its JSON unless serializeNulls is enabled.
 */
data class GalleryReqParam(

        @SerializedName("sort_type")
        val sortType: String?,

        @SerializedName("sort_column")
        val sortColumn: String?,

        @SerializedName("limit")
        val limit: String?,

        @SerializedName("category_type")
        val categoryType: String?,

        @SerializedName("page")
        val page: String?,

        @SerializedName("row")
        val row: String?,

        @SerializedName("order_type")
        val orderType: String?)
