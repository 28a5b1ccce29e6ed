/*
 * Display model for one progress step: title and image resources, the statuses it covers, its
 * priority for ordering, and an optional phone.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model

data class OrderStepUIModel(
    val title: Int,
    val subTitle: Int? = null,
    val stepStatus: OrderStepStatus,
    val status: List<OrderStatus>,
    val imageActive: Int,
    val imageUnVisited: Int,
    val imageVisited: Int,
    val priority: Int,
    val phone: String? = null
)
