/*
 * Full notifications screen state. Its messages are Int values rather than text, and it carries
 * paging data together with its CombinedLoadStates.
 */
package com.elvinor.presentation.model

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData

data class NotificationsUIState(
    val showLoading: Boolean = false,
    val errorMessage: Int? = null,
    val emptyMessage: Int? = null,
    val loadState: CombinedLoadStates? = null,
    val notificationsPaging: PagingData<NotificationsItemUISTate>? = null
)
