package com.melmetro.tabaq.modules.cart.domain.model

/**
 * Pairs the isCodEnable flag with a cart's computed price breakdown.
 */
data class CartDetailsEntity (
    val isCodEnable: Boolean,
    val calculateFullPriceEntity: CalculateFullPriceEntity
)
