/*
 * Turns an order status from a notification into a title and a message. stateOf resolves the
 * status to an OrderStatus and looks up its phrase in states; the two public functions wrap that
 * phrase in fixed English text or fall back to generic text when there is none.
 */
package com.melmetro.tabaq.utils

import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStatus

/**
 * Title and message of an order status notification. The payload gives the status as its code
 * ("4") or as its name ("OUT_FOR_DELIVERY").
 */
object StatusHelper {

    /**
     * A status left out of this map gets the generic title and message even when it resolves.
     */
    private val states = mapOf(
        OrderStatus.ORDER_STATUS_PENDING to "pending",
        OrderStatus.ORDER_STATUS_ACCEPTED to "accepted",
        OrderStatus.ORDER_STATUS_CANCELLED_BY_SELLER to "cancelled by the seller",
        OrderStatus.ORDER_STATUS_CANCELLED_BY_USER to "cancelled by the buyer",
        OrderStatus.ORDER_STATUS_PREPARE to "being prepared",
        OrderStatus.ORDER_STATUS_READY to "ready",
        OrderStatus.ORDER_STATUS_READY_FOR_PICKUP to "ready for pickup",
        OrderStatus.ORDER_STATUS_OUT_FOR_DELIVERY to "out for delivery",
        OrderStatus.ORDER_STATUS_AWAITING_PICKUP to "awaiting pickup",
        OrderStatus.ORDER_STATUS_DELIVERED to "delivered",
        OrderStatus.ORDER_STATUS_NOT_PICKED_UP to "not picked up",
        OrderStatus.ORDER_STATUS_REJECTED to "rejected",
        OrderStatus.ORDER_STATUS_PICKED_UP to "picked up",
        OrderStatus.ORDER_STATUS_COMPLETE to "complete",
        OrderStatus.ORDER_STATUS_CLOSED_BY_TABAQ to "closed by Tabaq"
    )

    /**
     * Tries the code first; only when fromCode gives null is the text prefixed with ORDER_STATUS_
     * and matched by enum name, so OUT_FOR_DELIVERY finds ORDER_STATUS_OUT_FOR_DELIVERY. Matching
     * is case-sensitive: out_for_delivery finds nothing and yields null.
     */
    private fun stateOf(status: String): String? =
        states[OrderStatus.fromCode(status) ?: OrderStatus.values().firstOrNull { it.name == "ORDER_STATUS_$status" }]

    /**
     * OUT_FOR_DELIVERY gives "Order out for delivery"; an unknown status gives "Order update".
     */
    fun getStatusTitle(status: String): String = stateOf(status)?.let { "Order $it" } ?: "Order update"

    fun getStatusMessage(status: String): String =
        stateOf(status)?.let { "Your order is $it." } ?: "Your order has been updated."
}
