/*
 * Holds the user id and type id for one paged notification list.
 */
package com.elvinor.domain.entity

data class NotificationListDetailsParam(
    val userId: String?,
    val typeId: String?
)
