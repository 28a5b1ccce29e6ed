/*
 * Gson wrapper for a seller list: a count plus the rows, each null if its key is missing.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.model

import com.google.gson.annotations.SerializedName

data class PreOrderSellersResponse(
    @SerializedName("count") val count: Int?,
    @SerializedName("rows") val rows: List<PreOrderSellerItemResponse>?
)
