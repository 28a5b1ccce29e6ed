/*
 * The domain contract for loading pre-order sellers from a PreorderListParam.
 * PreOrderRepositoryImpl implements it and GetPreOrderSellersUseCase depends on it.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository

import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.entity.PreOrderSellerItemEntity

interface PreOrderRepository {
    suspend fun getPreOrderSellers(request: PreorderListParam): List<PreOrderSellerItemEntity>
}
