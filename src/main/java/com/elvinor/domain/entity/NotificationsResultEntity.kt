/*
 * Summarises one notification type: its count, unread messages and latest message.
 */
package com.elvinor.domain.entity

data class NotificationsResultEntity(
    var type: String?,
    var count: Int?,
    val typeId: Int?,
    var unreadMessages: Int?,
    var lastMessage: NotificationsMessageEntity?
)
