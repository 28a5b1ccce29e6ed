/*
 * Fetches pre-order sellers from the API for the given request and returns them as domain
 * entities. The call runs inside BaseRepository's runSuspendOnIO, which is given the injected
 * dispatcher. A null or empty row list becomes a thrown EmptyResultException rather than an empty
 * list.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.repository

import com.elvinor.base.BaseRepository
import com.elvinor.exceptions.EmptyResultException
import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.modules.core.data.source.ApiService
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.data.model.mapper.toEntity
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.PreOrderRepository
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.repository.entity.PreOrderSellerItemEntity
import kotlinx.coroutines.CoroutineDispatcher

class PreOrderRepositoryImpl(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : BaseRepository(dispatcher), PreOrderRepository {

    override suspend fun getPreOrderSellers(request: PreorderListParam): List<PreOrderSellerItemEntity> {
        return runSuspendOnIO {
            // The request's lat and jsonMemberLong are passed by position, so their order must
            // match getPreOrderDishList's parameters.
            val response = apiService.getPreOrderDishList(request.lat, request.jsonMemberLong)
            // Null rows and zero rows both throw, so callers never receive an empty list.
            if (response.rows.isNullOrEmpty()) {
                throw EmptyResultException.sharedInstance
            } else {
                // Each row is mapped through toEntity, and the API's row order is kept.
                response.rows.map { it.toEntity() }
            }
        }
    }
}
