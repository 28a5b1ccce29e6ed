/*
 * Loads one type's notification messages page by page for Android Paging, keyed by page number.
 * Each load calls the details endpoint on the given dispatcher, maps the messages, and works out
 * the next and previous keys from the reported total count. Any failure, including an empty first
 * page, becomes an error result after passing through onError.
 */
package com.elvinor.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvinor.data.model.mapper.toNotificationsMessageEntity
import com.elvinor.data.model.request.NotificationListDetailsRequest
import com.elvinor.domain.entity.NotificationsMessageEntity
import com.elvinor.exceptions.EmptyResultException
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class NotificationsPagingSource internal constructor(

    private val dispatcher: CoroutineDispatcher,
    private val apiService: NotificationsApiService,
    private val startingPage: Int,
    private val pageSize: Int,
    private val notificationListDetailsRequest: NotificationListDetailsRequest,
    private val onError: (Throwable) -> Throwable
) : PagingSource<Int, NotificationsMessageEntity>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationsMessageEntity> {

        // The first load has no key, so it starts at startingPage.
        val pageNumber = params.key ?: startingPage

        return try {

            withContext(dispatcher) {

                val response = apiService.getNotificationsDetailsList(
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    request = notificationListDetailsRequest
                )

                val numOfItems = response.totalCount ?: 0
                // The page count uses the server's page size and falls back to 10. For example,
                // totalCount 25 with pageSize 10 gives ceil(2.5) = 3 pages, so page 3 has no next
                // key.
                val currentPageSize = response.pageSize ?: 10
                val pageCount = computePageCount(numOfItems = numOfItems, pageSize = currentPageSize)


                // Only an empty first page counts as no result; an empty later page is returned as
                // a normal page.
                if (pageNumber == startingPage) {
                    if (response.data.isEmpty()) {
                        throw EmptyResultException.sharedInstance
                    }
                }


                LoadResult.Page(
                    data = response.data.map { it.toNotificationsMessageEntity() },
                    nextKey = if (pageNumber >= pageCount) null else pageNumber + 1,
                    prevKey = if (pageNumber != startingPage) pageNumber - 1 else null
                )
            }
        } catch (throwable: Throwable) {
            LoadResult.Error<Int, NotificationsMessageEntity>(throwable = onError(throwable))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NotificationsMessageEntity>): Int? {


        // This gives the closest page's own number: prevKey 2 gives 3, and on the first page
        // nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->

            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


    private fun computePageCount(numOfItems: Int, pageSize: Int): Int {
        return ceil(numOfItems.toFloat() / pageSize).toInt();
    }
}
