package com.melmetro.tabaq.ui.home.fragment.orders.buyer

import com.elvinor.common.extentions.formatDate
import com.elvinor.common.extentions.formatTime
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.Order

/**
 * Charity outranks preorder, so an order with both flags reads as charity. A null order, or any
 * flag value other than "1", gives regular.
 */
fun Order?.getStatusTextRes(): Int {
    return if (this?.isCharityFood == "1") {
        R.string.order_type_charity
    } else if(this?.isPreorder == "1") {
        R.string.order_type_preorder
    } else {
        R.string.order_type_regular
    }
}

/**
 * Same precedence as getStatusTextRes, so the icon matches the label.
 */
fun Order?.getStatusIconRes(): Int {
    return if (this?.isCharityFood == "1") {
        R.drawable.ic_order_type_charity
    } else if(this?.isPreorder == "1") {
        R.drawable.ic_order_type_preorder
    } else {
        R.drawable.ic_order_type_regular
    }
}

fun Order?.hasCompleteInfo(): Boolean {
    // Blank values count as missing. A null order yields false.
    return !this?.preorderDate.isNullOrBlank() && !this?.preOrderTime.isNullOrBlank()
}

fun Order?.buildOrderSubtitle(): String {
    val isCharity = this?.isCharityFood == "1"
    // Only a non-charity preorder with both date and time gets a subtitle, joined by three spaces.
    // Otherwise it is empty.
    if (isCharity || this?.isPreorder != "1") return ""
    if (!hasCompleteInfo()) return ""

    val date = this?.preorderDate?.formatDate()
    val time = this?.preOrderTime?.formatTime()
    return "$date   $time"
}
