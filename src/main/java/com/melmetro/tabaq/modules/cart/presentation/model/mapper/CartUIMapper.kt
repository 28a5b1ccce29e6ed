/*
 * Turns cart data into screen state: delivery radio flags from a chosen delivery type, a cart row
 * from an OtherDishesItem, and the price breakdown from a CalculateFullPriceEntity, each as a new
 * state object.
 */
package com.melmetro.tabaq.modules.cart.presentation.model.mapper

import com.melmetro.tabaq.data.models.OtherDishesItem
import com.melmetro.tabaq.modules.cart.domain.model.CalculateFullPriceEntity
import com.melmetro.tabaq.modules.cart.presentation.model.CartDeliveryType
import com.melmetro.tabaq.modules.cart.presentation.model.CartItemsUIState
import com.melmetro.tabaq.modules.cart.presentation.model.CartPriceUIState
import com.melmetro.tabaq.modules.cart.presentation.model.DeliveryOptionsUIState

/**
 * Each flag is true only when its matching type is passed, so at most one radio is checked; copy
 * leaves every other field as it was.
 */
fun DeliveryOptionsUIState.withDeliveryType(type: CartDeliveryType): DeliveryOptionsUIState {
    return this.copy(
        isRadioPickupChecked = type == CartDeliveryType.PICKUP,
        isRadioDeliveryChecked = type == CartDeliveryType.DELIVERY_BY_SELLER,
        isRadioBarqChecked = type == CartDeliveryType.BARQ
    )
}

fun OtherDishesItem.toCartItemsUIState(): CartItemsUIState {
    // The displayed price is the unit price times itemQuantity, so 2 items at 5 show the currency
    // followed by 10. quantityOld starts equal to quantity, and availableQuantity reuses the
    // item's quantity, the same value as serveNumber.
    return CartItemsUIState(
        itemId = id,
        name = name,
        priceWithCurrency = "$currency ${pricePerItem * itemQuantity}",
        price = pricePerItem,
        description = ethincity,
        serveNumber = quantity,
        // First entry of the comma-separated image list, falling back to the gallery images
        image = image?.takeIf { it.isNotEmpty() }
            ?.split(",")?.get(0) ?: galleryImage?.split(",")?.get(
            0
        ),
        quantity = itemQuantity,
        quantityOld = itemQuantity,
        availableQuantity = quantity,
        deliveryOptionId = deliveryOptionObj?.id,
        isCharityFood = isCharityFood
    )
}

fun CalculateFullPriceEntity.toCartPriceUIState(): CartPriceUIState {
    // Fields are copied one to one under new names; total is taken as given, not summed from the
    // other parts.
    return CartPriceUIState(
        subTotal = subtotal,
        vat = vat,
        discount = discounts,
        deliveryFees = deliveryCharge,
        partPacking = partyPackingPrice,
        total = total
    )
}
