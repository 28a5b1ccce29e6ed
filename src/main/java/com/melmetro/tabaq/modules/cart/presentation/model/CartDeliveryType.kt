/*
 * The three ways a cart order can reach the customer, as carried by SetDeliveryType.
 */
package com.melmetro.tabaq.modules.cart.presentation.model

enum class CartDeliveryType {
    PICKUP,DELIVERY_BY_SELLER,BARQ
}
