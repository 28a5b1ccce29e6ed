/*
 * Gson model of the full-price calculation response, with each amount kept as a nullable string.
 */
package com.melmetro.tabaq.modules.cart.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor; fields missing from the
 * JSON stay empty, while explicit JSON nulls become null.
 */
data class CalculateFullPriceResponse(
    @SerializedName("deliveryCharge")
    val deliveryCharge: String? = "",
    @SerializedName("discounts")
    val discounts: String? = "",
    @SerializedName("partyPackingPrice")
    val partyPackingPrice: String? = "",
    @SerializedName("subtotal")
    val subtotal: String? = "",
    @SerializedName("total")
    val total: String? = "",
    @SerializedName("vat")
    val vat: String? = ""
)
