/*
 * Gson-mapped promo code record, with dates kept as strings and discount limits as integers.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only code, discount, status and maxDiscount are public; the other seven properties are private,
 * so only those four can be read as properties from outside the class.
 */
data class PromoModel(
    @SerializedName("createdAt") private var createdAt: String?,
    @SerializedName("code") var code: String?,
    @SerializedName("singleUse") private var singleUse: String?,
    @SerializedName("endDate") private var endDate: String?,
    @SerializedName("createdBy") private var createdBy: Int?,
    @SerializedName("discount") var discount: Int?,
    @SerializedName("id") private var id: Int?,
    @SerializedName("startDate") private var startDate: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("maxDiscount") var maxDiscount: Int?,
    @SerializedName("updatedAt") private var updatedAt: String?


)
