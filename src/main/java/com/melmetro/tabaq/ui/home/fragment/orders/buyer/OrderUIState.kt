/*
 * Immutable screen state for the order list and single-order tracking views, replaced through copy
 * calls in OrderViewModel. The list fields come from the list fetches. The type, subtitle and
 * pickup flags come from updateCurrentOrder. The timer, percentage and distance fields come from
 * tracking responses and the countdown ticker.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.buyer

import com.melmetro.tabaq.data.models.Order
import com.melmetro.tabaq.data.models.SellerOrderListModelItem
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderStepUIModel

data class OrderUIState(
    val showLoading: Boolean = false,
    val errorMessage: String? = null,

    val orders: List<SellerOrderListModelItem>? = null,
    val order: Order? = null,

    val stepsList: List<OrderStepUIModel> = listOf(),
    val showAwaitingPickup: Boolean = false,
    val showExpireView: Boolean = false,
    val showTimerView: Boolean = false,
    val durationInSeconds: Long = 0L,
    val remainingSeconds: Long = 0L,
    val currentTimerText: String? = null,
    val percentage: Float = 0f,
    val distance: String? = null,
    val orderType: Int? = null,
    val orderTypeDrawable: Int? = null,
    val orderDateTime: String? = null,
    val showOrderDateTime: Boolean = false,
)
