/*
 * The three display states a progress step can take relative to the current order status.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model

enum class OrderStepStatus {
    VISITED,
    ACTIVE,
    UNVISITED
}
