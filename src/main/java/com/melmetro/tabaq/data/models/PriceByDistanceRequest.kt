/*
 * Request body pairing a seller and a buyer, each given by an integer id and string coordinates,
 * plus an order type.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are all lowercase, such as sellerlat, and are pinned by SerializedName, so renaming a
 * property leaves the key unchanged.
 */
data class PriceByDistanceRequest(
    @SerializedName("sellerId") private var sellerId: Int?,
    @SerializedName("buyerId") private var buyerId: Int?,
    @SerializedName("sellerlat") private var sellerlat: String?,
    @SerializedName("sellerlong") private var sellerlong: String?,
    @SerializedName("buyerlat") private var buyerlat: String?,
    @SerializedName("buyerlong") private var buyerlong: String?,
    @SerializedName("orderType") private var orderType: String?

)
