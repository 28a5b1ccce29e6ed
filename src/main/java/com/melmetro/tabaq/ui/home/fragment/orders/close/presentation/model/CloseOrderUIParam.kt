/*
 * Parcelable arguments passed to the close-order screen, holding the buyer name and the order
 * number.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CloseOrderUIParam(
    val buyerName: String,
    val orderNumber: String
) : Parcelable
