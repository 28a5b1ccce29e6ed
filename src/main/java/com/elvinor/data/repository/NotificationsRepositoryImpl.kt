/*
 * Serves notification data to the domain layer from the notifications API. The summary list is
 * fetched once and mapped to result entities. A type's messages come as a paged Flow whose pages
 * are loaded by NotificationsPagingSource, which uses the same API service and dispatcher this
 * repository holds.
 */
package com.elvinor.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvinor.base.BaseRepository
import com.elvinor.data.model.mapper.toNotificationListDetailsRequest
import com.elvinor.data.model.mapper.toNotificationsResultEntity
import com.elvinor.data.model.request.NotificationListRequest
import com.elvinor.data.source.NotificationsApiService
import com.elvinor.data.source.NotificationsPagingSource
import com.elvinor.domain.entity.NotificationListDetailsParam
import com.elvinor.domain.entity.NotificationsMessageEntity
import com.elvinor.domain.entity.NotificationsResultEntity
import com.elvinor.domain.repository.NotificationsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

internal class NotificationsRepositoryImpl internal constructor(
    private val apiService: NotificationsApiService,
    private val dispatcher: CoroutineDispatcher
) : BaseRepository(dispatcher), NotificationsRepository {


    /**
     * Returns null when the response has no result list; otherwise each result is mapped. The call
     * is wrapped by runSuspendOnIO from the base repository.
     */
    override suspend fun fetchNotificationsPreview(userId: String): List<NotificationsResultEntity>? {
        return runSuspendOnIO {
            apiService.getNotificationList(NotificationListRequest(userId)).result
                ?.map { it.toNotificationsResultEntity() }
        }
    }

    /**
     * Paging needs a new PagingSource after each invalidation, so the factory builds a fresh one
     * each time. Pages start at 1, and errors go through handleException.
     */
    override suspend fun fetchNotificationList(param: NotificationListDetailsParam): Flow<PagingData<NotificationsMessageEntity>> {
        // Ten items per page are set both in the config and in the source's PageSize query. With
        // prefetchDistance 1, the next page is requested once the shown list is within one item of
        // its loaded end. The Flow stays cold until it is collected.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 1,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                NotificationsPagingSource(
                    dispatcher = dispatcher,
                    apiService = apiService,
                    pageSize = 10,
                    startingPage = 1,
                    notificationListDetailsRequest = param.toNotificationListDetailsRequest(),
                    onError = { it.handleException() }
                )
            }
        ).flow
    }


    companion object
}
