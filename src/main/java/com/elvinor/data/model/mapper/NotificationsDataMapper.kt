/*
 * Converts notification network responses into domain entities, and a domain parameter into a
 * request body, by copying fields one to one. The result mapper reuses the message mapper for its
 * last message, so a null last message stays null.
 */
package com.elvinor.data.model.mapper

import com.elvinor.data.model.NotificationsMessageResponse
import com.elvinor.data.model.NotificationsResultResponse
import com.elvinor.data.model.request.NotificationListDetailsRequest
import com.elvinor.domain.entity.NotificationListDetailsParam
import com.elvinor.domain.entity.NotificationsMessageEntity
import com.elvinor.domain.entity.NotificationsResultEntity

internal fun NotificationsMessageResponse.toNotificationsMessageEntity(): NotificationsMessageEntity {
    return NotificationsMessageEntity(
        id = id,
        title = title,
        language = language,
        type = type,
        typeId = typeId,
        userType = userType,
        description = description,
        orderIds = orderIds,
        deviceType = deviceType,
        userId = userId,
        read = read,
        isDeleted = isDeleted,
        updatedAt = updatedAt,
        createdAt = createdAt
    )
}


/**
 * A summary with no last message keeps lastMessage as null instead of failing.
 */
internal fun NotificationsResultResponse.toNotificationsResultEntity(): NotificationsResultEntity {
    return NotificationsResultEntity(
        type = type,
        typeId = typeId,
        count = count,
        unreadMessages = unreadMessages,
        lastMessage = lastMessage?.toNotificationsMessageEntity()
    )
}


/**
 * Only typeId and userId are carried over; they become the user_id and type_id body keys.
 */
internal fun NotificationListDetailsParam.toNotificationListDetailsRequest(): NotificationListDetailsRequest {
    return NotificationListDetailsRequest(
        typeId = typeId,
        userId = userId
    )
}
