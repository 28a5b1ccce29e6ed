/*
 * Defines the cart's data source: dish settings, the priced total of an order request, and order
 * placement, each returned as a Flow from a suspend call.
 */
package com.melmetro.tabaq.modules.cart.domain.repository

import com.melmetro.tabaq.data.models.DishesSettingModel
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.modules.cart.domain.model.CalculateFullPriceEntity
import kotlinx.coroutines.flow.Flow

interface CartRepository {
    suspend fun getDishesSettings(): Flow<DishesSettingModel>
    suspend fun calculateFullPrice(request: VerifyOrderReq): Flow<CalculateFullPriceEntity>
    suspend fun placeOrder(request: VerifyOrderReq): Flow<Unit>
}
