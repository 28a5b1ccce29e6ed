/*
 * Extension helpers that map a step state to its image and free-text mode names to OrderModeType,
 * plus boolean checks built on that mapping.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model

fun OrderStepStatus.getImageForStep(
    item: OrderStepUIModel
) = when (this) {
    OrderStepStatus.ACTIVE -> item.imageActive
    OrderStepStatus.VISITED -> item.imageVisited
    OrderStepStatus.UNVISITED -> item.imageUnVisited
}

/**
 * Case-insensitive match; null or any other text falls back to seller delivery.
 */
fun String?.toOrderModeType() = when {
    this?.uppercase() == "Pickup".uppercase() -> OrderModeType.PICKUP
    this?.uppercase() == "Barq".uppercase() -> OrderModeType.DELIVERY_BY_THIRD_PARTY
    else -> OrderModeType.DELIVERY_BY_SELLER
}

/**
 * Also true for null, since a null receiver maps to neither pickup nor third-party delivery.
 */
fun String?.isSellerDelivery(): Boolean {
    return this?.toOrderModeType() != OrderModeType.PICKUP &&
            this?.toOrderModeType() != OrderModeType.DELIVERY_BY_THIRD_PARTY
}

fun String?.isThirdPartyDelivery(): Boolean {
    return this?.toOrderModeType() == OrderModeType.DELIVERY_BY_THIRD_PARTY
}

fun String?.isPickup(): Boolean {
    return this?.toOrderModeType() == OrderModeType.PICKUP
}
