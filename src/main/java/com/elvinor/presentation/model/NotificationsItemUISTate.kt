/*
 * Holds one notification row's display text, and any of the three fields may be null.
 */
package com.elvinor.presentation.model

data class NotificationsItemUISTate(
    val date: String?,
    val time: String?,
    val body: String?
)
