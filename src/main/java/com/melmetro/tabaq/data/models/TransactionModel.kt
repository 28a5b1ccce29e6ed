/*
 * Gson-mapped transaction record with seller and user ids, a delivery address, prices and VAT.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only id is numeric; the prices, VAT and isPickup arrive as Strings, so callers parse them before
 * doing arithmetic or boolean checks.
 */
data class TransactionModel(
    @SerializedName("sellerId")
    var sellerId: String?,
    @SerializedName("totalPrice")
    var totalPrice: String?,
    @SerializedName("deliveryAddress")
    var deliveryAddress: String?,
    @SerializedName("isPickup")
    var isPickup: String?,
    @SerializedName("vat")
    var vat: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("deliveryPrice")
    var deliveryPrice: String?,
    @SerializedName("userId")
    var userId: String?
)
