/*
 * Side effects the order view model emits; ShowError carries text for a popup.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer

sealed class OrderEffects {
    data class ShowError(val error: String) : OrderEffects()
}
