/*
 * Builds the cart's details by pairing dish settings with the priced order, so one value carries
 * both the cash-on-delivery flag and the full price.
 */
package com.melmetro.tabaq.modules.cart.domain.usecase

import com.elvinor.base.FlowUseCase
import com.melmetro.tabaq.data.models.VerifyOrderReq
import com.melmetro.tabaq.modules.cart.domain.model.CartDetailsEntity
import com.melmetro.tabaq.modules.cart.domain.repository.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetCartDetailsUseCase(
    private val repository: CartRepository,
    private val getFullPriceUseCase: GetFullPriceUseCase
) : FlowUseCase<VerifyOrderReq, CartDetailsEntity> {

    override suspend fun invoke(param: VerifyOrderReq): Flow<CartDetailsEntity> {
        val cartSettingFlow = repository.getDishesSettings()
        val fullPriceFlow = getFullPriceUseCase.invoke(param)
        // combine emits only once both flows have emitted, then re-emits with the latest of each
        // whenever either emits.
        return combine(
            cartSettingFlow,
            fullPriceFlow
        ) { dishesSettings, calculateFullPriceEntity ->
            CartDetailsEntity(
                isCodEnable = dishesSettings.cod == "1",
                calculateFullPriceEntity = calculateFullPriceEntity
            )
        }
    }
}
