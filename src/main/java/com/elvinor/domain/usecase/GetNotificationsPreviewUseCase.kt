package com.elvinor.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.contract.NotificationsContract
import com.elvinor.domain.entity.NotificationsResultEntity
import com.elvinor.domain.repository.NotificationsRepository

class GetNotificationsPreviewUseCase(
    private val repository: NotificationsRepository,
    private val contract: NotificationsContract
) : SuspendUseCase<Unit, List<NotificationsResultEntity>?> {

    /**
     * Takes Unit because the user id always comes from contract.userId, never from the caller.
     */
    override suspend fun execute(param: Unit): List<NotificationsResultEntity>? {
        return repository.fetchNotificationsPreview(userId = contract.userId)
    }
}
