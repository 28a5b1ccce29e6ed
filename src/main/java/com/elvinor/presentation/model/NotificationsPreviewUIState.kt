/*
 * Immutable state for the notifications preview. Its defaults describe an idle screen with no
 * error, no empty text and no loaded data.
 */
package com.elvinor.presentation.model

import com.elvinor.presentation.custom_view.NotificationsPreviewItemUIState

data class NotificationsPreviewUIState(
    val showLoading: Boolean = false,
    val errorMessage: String? = null,
    val emptyMessage: String? = null,
    val data: List<NotificationsPreviewItemUIState>? = null
)
