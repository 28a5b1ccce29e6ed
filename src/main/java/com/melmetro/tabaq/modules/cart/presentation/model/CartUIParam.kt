package com.melmetro.tabaq.modules.cart.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; isPreOder is a string defaulting to "0".
 */
@Parcelize
data class CartUIParam(
    val sellerId: String,
    val isPreOder: String = "0"
): Parcelable
