package com.elvinor.presentation.model.mapper

import androidx.paging.CombinedLoadStates

/**
 * What the notifications screen asks of its view model: page the list of one type, or report the
 * list's load states.
 */
sealed class NotificationsIntent {
    data class GetNotificationsList(val query: String) : NotificationsIntent()
    data class UpdatePagingState(val loadStates: CombinedLoadStates) : NotificationsIntent()
}
