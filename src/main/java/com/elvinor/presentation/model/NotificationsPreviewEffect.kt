/*
 * Sealed one-off effects for the preview, where ShowMessage carries text to display.
 */
package com.elvinor.presentation.model

sealed class NotificationsPreviewEffect {

    data class ShowMessage(val message: String) : NotificationsPreviewEffect()
}
