/*
 * Immutable screen state holding a loading flag and a nullable order, both defaulting to empty.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model

import com.melmetro.tabaq.ui.home.fragment.orders.common.presntation.model.OrderUIState

data class OrderDetailsUIState(
    val isLoading: Boolean = false,
    val order: OrderUIState? = null
)
