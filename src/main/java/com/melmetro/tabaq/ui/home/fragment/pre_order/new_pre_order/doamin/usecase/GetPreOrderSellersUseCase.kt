/*
 * Adapts the seller repository to the FlowUseCase interface by returning the seller list as a
 * one-item Flow.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.usecase

import com.elvinor.base.FlowUseCase
import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.PreOrderRepository
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.entity.PreOrderSellerItemEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetPreOrderSellersUseCase(
    private val repository: PreOrderRepository,
) : FlowUseCase<PreorderListParam, List<PreOrderSellerItemEntity>> {
    /**
     * The repository call runs when execute is called, before flowOf builds the flow. An
     * EmptyResultException or network failure is therefore thrown from execute itself, not from
     * collecting the flow.
     */
    override suspend fun execute(param: PreorderListParam): Flow<List<PreOrderSellerItemEntity>> =
        flowOf(repository.getPreOrderSellers(param))
}
