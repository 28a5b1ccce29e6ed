/*
 * Gson model for one seller row in the pre-order sellers list. Every field is nullable, so absent
 * JSON keys become null, and rating and preOrderDays are kept as strings rather than numbers.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.model

import com.google.gson.annotations.SerializedName

data class PreOrderSellerItemResponse(
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("noOfUserRated") val noOfUserRated: Int?,
    @SerializedName("preOrderDays") val preOrderDays: String?,
    @SerializedName("preOrderDishCount") val preOrderDishCount: Int?,
    @SerializedName("profile_pic") val profile_pic: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("specialties") val specialties: String?,
    @SerializedName("userId") val userId: Int?
)
