package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body of open/updateSellerAccountProfile.
 */
data class SellerAccountRequest(
    @SerializedName("iban") val iban: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("interestRate") val interestRate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("phone") val phone: String?
)
