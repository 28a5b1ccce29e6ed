/*
 * Sealed user intents for the preview, where LoadNotifications asks for the list.
 */
package com.elvinor.presentation.model

sealed class NotificationsPreviewIntent {

    object LoadNotifications : NotificationsPreviewIntent()
}
