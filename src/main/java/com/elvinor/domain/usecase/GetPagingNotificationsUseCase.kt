package com.elvinor.domain.usecase

import androidx.paging.PagingData

import com.elvinor.base.FlowUseCase
import com.elvinor.contract.NotificationsContract
import com.elvinor.domain.entity.NotificationListDetailsParam
import com.elvinor.domain.entity.NotificationsMessageEntity
import com.elvinor.domain.repository.NotificationsRepository

import kotlinx.coroutines.flow.Flow

class GetPagingNotificationsUseCase(
    private val repository: NotificationsRepository,
    private val contract: NotificationsContract
) : FlowUseCase<String, PagingData<NotificationsMessageEntity>> {
    /**
     * param is the type id. The user id is always contract.userId, so a caller can only choose
     * which type to page.
     */
    override suspend fun execute(param: String): Flow<PagingData<NotificationsMessageEntity>> {
        return repository.fetchNotificationList(
            param = NotificationListDetailsParam(
                userId = contract.userId,
                typeId = param
            )
        )
    }
}
