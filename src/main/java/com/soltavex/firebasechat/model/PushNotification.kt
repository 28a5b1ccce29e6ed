/*
 * Request body posted by NotificationApi.postNotification, with the target given in to.
 */
package com.soltavex.firebasechat.model

import com.melmetro.tabaq.data.models.Notification

data class PushNotification(
    var data: NotificationData,
    var notification: Notification,
    var priority: String,
    var to: String
)
