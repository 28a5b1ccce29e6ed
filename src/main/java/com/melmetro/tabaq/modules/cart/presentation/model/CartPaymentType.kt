/*
 * Enumerates exactly two cart payment kinds: online payment and cash on delivery.
 */
package com.melmetro.tabaq.modules.cart.presentation.model

enum class CartPaymentType{
    ONLINE_PAYMENT,
    CASH_ON_DELIVERY
}
