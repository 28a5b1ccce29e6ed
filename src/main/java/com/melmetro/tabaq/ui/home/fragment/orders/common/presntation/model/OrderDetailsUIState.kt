/*
 * Carries one order's summary for display; every field is nullable, and all but isRead are
 * Strings, so prices, times and coordinates arrive unparsed.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.common.presntation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isRead alone is a var, so it can change after creation, and data-class equality includes it.
 */
@Parcelize
data class OrderDetailsUIState(
    val isPartyPackaging: String?,
    val isPickup: String?,
    val estimatedTime: String?,
    val orderTime: String?,
    val paymentStatus: String?,
    val partyPackingPrice: String?,
    val vat: String?,
    val discount: String?,
    val deliveryPrice: String?,
    val buyerName: String?,
    val phone: String?,
    val jsonMemberLong: String?,
    val userId: String?,
    val createdAt: String?,
    val deliveryAddress: String?,
    var isRead: Boolean?,
    val orderItem: String?,
    val price: String?,
    val orderId: String?,
    val sellerId: String?,
    val lat: String?,
    val paymentMethod: String?,
    val status: String?
): Parcelable
