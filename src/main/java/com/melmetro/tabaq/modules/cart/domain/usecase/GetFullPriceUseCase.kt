/*
 * Passes the order request straight to the repository's price calculation and returns that flow
 * unchanged, so pricing has its own use case for GetCartDetailsUseCase to reuse.
 */
package com.melmetro.tabaq.modules.cart.domain.usecase

import com.elvinor.base.FlowUseCase
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.modules.cart.domain.model.CalculateFullPriceEntity
import com.melmetro.tabaq.modules.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow

class GetFullPriceUseCase(private val repository: CartRepository) : FlowUseCase<VerifyOrderReq, CalculateFullPriceEntity> {
    override suspend fun invoke(param: VerifyOrderReq): Flow<CalculateFullPriceEntity> {
        return repository.calculateFullPrice(param)
    }
}
