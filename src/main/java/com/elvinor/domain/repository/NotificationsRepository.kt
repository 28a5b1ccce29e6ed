package com.elvinor.domain.repository

import androidx.paging.PagingData

import com.elvinor.domain.entity.NotificationListDetailsParam
import com.elvinor.domain.entity.NotificationsMessageEntity
import com.elvinor.domain.entity.NotificationsResultEntity

import kotlinx.coroutines.flow.Flow

interface NotificationsRepository {

    /**
     * Returns the whole preview list at once, with no paging, or null when the server gives none.
     */
    suspend fun fetchNotificationsPreview(userId: String): List<NotificationsResultEntity>?

    /**
     * Returns a paged flow whose pages load as it is collected.
     */
    suspend fun fetchNotificationList(
        param: NotificationListDetailsParam): Flow<PagingData<NotificationsMessageEntity>>
}
