package com.melmetro.tabaq.modules.cart.domain.model

/**
 * Domain copy of the price breakdown, with each amount a nullable string and no defaults.
 */
data class CalculateFullPriceEntity(
    val deliveryCharge: String?,
    val discounts: String?,
    val partyPackingPrice: String?,
    val subtotal: String?,
    val total: String?,
    val vat: String?
)
