package com.elvinor.presentation.model.mapper

import com.elvinor.common.extentions.formatDate
import com.elvinor.common.extentions.formatTime
import com.elvinor.domain.entity.NotificationsMessageEntity
import com.elvinor.domain.entity.NotificationsResultEntity
import com.elvinor.notifications.R
import com.elvinor.presentation.custom_view.NotificationsPreviewItemUIState
import com.elvinor.presentation.model.NotificationsItemUISTate

/**
 * Every text and time field comes from lastMessage, so a result with no last message maps to null
 * title, body, date and time. A null typeId leaves both icon and tag null.
 */
fun NotificationsResultEntity.toPreviewItemUIState(): NotificationsPreviewItemUIState {
    return NotificationsPreviewItemUIState(
        title = lastMessage?.title,
        body = lastMessage?.description,
        date = lastMessage?.updatedAt?.formatDate(),
        time = lastMessage?.updatedAt?.formatTime(),
        icon = typeId?.getIconRes(),
        unReadMessages = unreadMessages,
        tag = typeId,
        type = type
    )
}

fun NotificationsMessageEntity.toItemUIState(): NotificationsItemUISTate {
    return NotificationsItemUISTate(
        date = updatedAt?.formatDate(),
        time = updatedAt?.formatTime(),
        body = description
    )
}

// Maps a notification type id to its icon
fun Int.getIconRes() = when (this) {
    1 -> R.drawable.avatarPlaceholder
    2 -> R.drawable.notificationIcon
    3 -> R.drawable.errorIcon
    // Id 4 and any unmatched id share the same icon.
    4 -> R.drawable.emptyStateIcon
    else -> R.drawable.emptyStateIcon
}
