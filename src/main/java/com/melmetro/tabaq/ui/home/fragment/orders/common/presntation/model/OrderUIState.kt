/*
 * Bundles an order's items with its details; both may be null.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.common.presntation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderUIState(
    val items: List<OrderItemUIState>?,
    val details: OrderDetailsUIState?
): Parcelable
