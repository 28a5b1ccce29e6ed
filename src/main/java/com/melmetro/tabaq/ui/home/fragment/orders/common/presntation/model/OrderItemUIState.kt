/*
 * Describes one ordered item for display, keeping price, quantity and serve count as nullable
 * Strings rather than numbers.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.common.presntation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderItemUIState(
    val id: String?,
    val name: String?,
    val price: String?,
    val description: String?,
    val serveNumber: String?,
    val image: String?,
    val quantity: String?
): Parcelable
