/*
 * Maps the network price response onto the domain entity field by field, passing every value,
 * including nulls, through unchanged.
 */
package com.melmetro.tabaq.modules.cart.data.model.mapper

import com.melmetro.tabaq.modules.cart.data.model.CalculateFullPriceResponse
import com.melmetro.tabaq.modules.cart.domain.model.CalculateFullPriceEntity

fun CalculateFullPriceResponse.toCalculateFullPriceEntity(): CalculateFullPriceEntity {
    // The arguments are positional, so their order must match the entity's constructor order.
    return CalculateFullPriceEntity(
        deliveryCharge,
        discounts,
        partyPackingPrice,
        subtotal,
        total,
        vat
    )
}
