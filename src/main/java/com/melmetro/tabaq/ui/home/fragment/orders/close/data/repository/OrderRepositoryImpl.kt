/*
 * Implements the domain repository by mapping the parameter to a request and calling the API
 * service. The injected dispatcher goes to BaseRepository, whose runSuspendOnIO wraps the network
 * call.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.data.repository

import com.elvinor.base.BaseRepository
import com.melmetro.tabaq.modules.core.data.source.ApiService
import com.melmetro.tabaq.ui.home.fragment.orders.close.data.model.maper.toRequest
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.entity.param.VerifyCloseOrderOTPParam
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class OrderRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    dispatcher: CoroutineDispatcher
) : BaseRepository(dispatcher), OrderRepository {

    /**
     * Returns Unit, so any value the API call produces is discarded. A failure surfaces to the use
     * case only as a thrown exception.
     */
    override suspend fun verifyCloseOrderOTP(param: VerifyCloseOrderOTPParam) {
        runSuspendOnIO {
            // Mapping happens here, so callers pass the domain type and never build the request
            // body.
            apiService.verifyCloseOrderOTP(param.toRequest())
        }
    }
}
