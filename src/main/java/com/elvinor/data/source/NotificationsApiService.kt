/*
 * Declares the Retrofit POST endpoints for notifications; both send their request as a JSON body.
 */
package com.elvinor.data.source

import com.elvinor.data.model.NotificationsDetailsResponse
import com.elvinor.data.model.NotificationsResponse
import com.elvinor.data.model.request.NotificationListDetailsRequest
import com.elvinor.data.model.request.NotificationListRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationsApiService {

    /**
     * Returns the summary list for one user.
     */
    @POST(value = "open/notificationList")
    suspend fun getNotificationList(
        @Body request: NotificationListRequest,
    ): NotificationsResponse


    /**
     * Paging is passed as PageNumber and PageSize query parameters next to the body.
     */
    @POST(value = "open/notificationListDetail")
    suspend fun getNotificationsDetailsList(
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
        @Body request: NotificationListDetailsRequest
    ): NotificationsDetailsResponse
}
