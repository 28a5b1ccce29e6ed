package com.melmetro.tabaq.modules.cart.presentation.model.mapper

import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.modules.cart.domain.model.CalculateFullPriceEntity
import com.melmetro.tabaq.modules.cart.presentation.model.CartDeliveryType
import com.melmetro.tabaq.modules.cart.presentation.model.CartItemsUIState
import com.melmetro.tabaq.modules.cart.presentation.model.CartPriceUIState
import com.melmetro.tabaq.modules.cart.presentation.model.DeliveryOptionsUIState

/**
 * Exactly one flag ends up true, the one matching type, so the delivery options stay mutually
 * exclusive.
 */
fun DeliveryOptionsUIState.withDeliveryType(type: CartDeliveryType): DeliveryOptionsUIState {
    return this.copy(
        isPickupEnabled = type == CartDeliveryType.PICKUP,
        isDeliveryBySellerEnabled = type == CartDeliveryType.DELIVERY_BY_SELLER,
        isDeliveryByBarqEnabled = type == CartDeliveryType.BARQ
    )
}

/**
 * price is the line total, e.g. pricePerItem 10 with itemQuantity 3 gives "$currency 30". Both
 * quantity snapshots start from itemQuantity. An empty galleryImage still yields an empty string,
 * not null.
 */
fun OtherDishesItem.toCartItemsUIState(): CartItemsUIState {
    return CartItemsUIState(
        id = id,
        name = name,
        price = "$currency ${pricePerItem * itemQuantity}",
        pricePerItem = pricePerItem,
        description = ethincity,
        serveNumber = quantity,
        // First entry of the comma-separated image list, falling back to the gallery images
        galleryImages = image?.takeIf { it.isNotEmpty() }
            ?.split(",")?.toMutableList()?.get(0) ?: galleryImage?.split(",")?.toMutableList()?.get(
            0
        ),
        productQuantity = itemQuantity,
        latestProductQuantity = itemQuantity,
        activeProductQuantity = quantity,
        deliveryOption = deliveryOptionObj?.id,
        isCharityFood = isCharityFood
    )
}

/**
 * Fields pass through unchanged, with no arithmetic or formatting applied.
 */
fun CalculateFullPriceEntity.toCartPriceUIState(): CartPriceUIState {
    return CartPriceUIState(
        subTotal = subtotal,
        vat = vat,
        offerDiscount = discounts,
        deliveryFees = deliveryCharge,
        partyPackingAdditional = partyPackingPrice,
        totalPrice = total
    )
}
