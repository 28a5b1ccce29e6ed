/*
 * Holds preformatted price strings for the cart summary; every string defaults to null and both
 * visibility flags default to false.
 */
package com.melmetro.tabaq.modules.cart.presentation.model

data class CartPriceUIState(
    val subTotal: String? = null,
    val vat: String? = null,
    val discount: String? = null,
    val deliveryFees: String? = null,
    val partPacking: String? = null,
    val total: String? = null,
    val showPartPacking: Boolean = false,
    val showDiscount: Boolean = false
)
