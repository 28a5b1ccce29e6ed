package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.usecase

import com.elvinor.base.SuspendUseCase
import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.PreOrderRepository
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.entity.PreOrderSellerItemEntity

class GetPreOrderSellersUseCase(
    private val repository: PreOrderRepository,
) : SuspendUseCase<PreorderListParam, List<PreOrderSellerItemEntity>> {
    /**
     * Delegates straight to the repository, so an empty seller list surfaces here as
     * EmptyResultException too.
     */
    override suspend fun execute(param: PreorderListParam): List<PreOrderSellerItemEntity> =
        repository.getPreOrderSellers(param)
}
