/*
 * Cart repository that asks ApiService to compute the full price, load dish settings and place an
 * order, returning each result as a Flow. Only the price result is mapped to a domain entity. Dish
 * settings stay as the API model, and placing an order yields Unit. All three calls go through the
 * same base-class wrapper, so threading stays consistent.
 */
package com.melmetro.tabaq.modules.cart.data.repository

import com.elvinor.base.BaseRepository
import com.melmetro.tabaq.data.models.DishesSettingModel
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.modules.cart.data.model.mapper.toCalculateFullPriceEntity
import com.melmetro.tabaq.modules.cart.domain.model.CalculateFullPriceEntity
import com.melmetro.tabaq.modules.cart.domain.repository.CartRepository
import com.melmetro.tabaq.modules.core.data.source.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The dispatcher goes to BaseRepository, and every API call here runs inside its runFlowOnIO.
 */
internal class CartRepositoryImpl(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService
) : CartRepository, BaseRepository(dispatcher) {

    /**
     * The response is converted inside the wrapped block, so callers only ever see
     * CalculateFullPriceEntity and never the Gson model.
     */
    override suspend fun calculateFullPrice(request: VerifyOrderReq): Flow<CalculateFullPriceEntity> {
        return runFlowOnIO {
            apiService.calculateFullPrice(request).toCalculateFullPriceEntity()
        }
    }

    /**
     * The API model is returned directly, with no mapping step.
     */
    override suspend fun getDishesSettings(): Flow<DishesSettingModel>{
        return runFlowOnIO {
            apiService.dishesSetting()
        }
    }

    /**
     * The request type is the same VerifyOrderReq used for pricing.
     */
    override suspend fun placeOrder(request: VerifyOrderReq): Flow<Unit> {
        return runFlowOnIO {
            apiService.placeOrder(request)
        }
    }
}
