/*
 * Sealed base type that groups the intents of the order details presentation layer.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model

sealed class OrderDetailsIntents {

}
