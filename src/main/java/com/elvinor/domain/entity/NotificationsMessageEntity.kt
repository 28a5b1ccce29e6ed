/*
 * Holds one notification message. Every field is nullable, so callers must handle any missing
 * value, including read and isDeleted, which are Ints rather than Booleans.
 */
package com.elvinor.domain.entity

data class NotificationsMessageEntity(
    val id: Long?,
    val title: String?,
    val language: Boolean?,
    val type: String?,
    val typeId: Int?,
    val userType: String?,
    val description: String?,
    val orderIds: String?,
    val deviceType: String?,
    val userId: Int?,
    val read: Int?,
    val isDeleted: Int?,
    val updatedAt: String?,
    val createdAt: String?
)
