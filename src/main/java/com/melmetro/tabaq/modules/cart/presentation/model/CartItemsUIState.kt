/*
 * Immutable state for one cart line: its item, display text, a formatted and a numeric price,
 * current, previous and available quantities, and flags.
 */
package com.melmetro.tabaq.modules.cart.presentation.model

/**
 * showSub and showAdd default to true, so both controls show unless a caller passes false.
 */
data class CartItemsUIState(
    val itemId: Int?,
    val name: String?,
    val priceWithCurrency: String,
    val price: Double,
    val description: String?,
    val serveNumber: Int,
    val image: String?,
    val quantity: Int,
    val quantityOld: Int,
    val availableQuantity: Int,
    val showSub: Boolean = true,
    val showAdd: Boolean = true,
    val deliveryOptionId: Int?,
    val isCharityFood: Int?
)
