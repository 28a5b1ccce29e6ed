/*
 * Order handling modes, each keyed by a string code; the companion builds a private lookup map
 * from code to mode.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model

enum class OrderModeType(val status: String) {
    PICKUP("0"),
    DELIVERY_BY_SELLER("1"),
    DELIVERY_BY_THIRD_PARTY("2");

    companion object {
        private val map = OrderModeType.values().associateBy(OrderModeType::status)
    }
}
