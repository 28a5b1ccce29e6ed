/*
 * Holds a notification's text, ids and channel; screenName, id and channelId are reassignable
 * after creation.
 */
package com.elvinor.cloudmessaging.presentation.model

data class NotificationParam(
    val title: String? = null,
    val body: String? = null,
    var screenName: String? = null,
    var id: String? = null,
    val notificationId: Long? = null,
    var channelId: String = "",
)
