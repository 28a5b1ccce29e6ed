/*
 * Gson model of one notification message; every field is nullable, so a JSON key that is absent
 * leaves its field null.
 */
package com.elvinor.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName keys must match the JSON exactly, and they mix snake_case (type_id, is_deleted)
 * with camelCase (orderIds, createdAt); read and is_deleted are read as integers and the dates as
 * plain strings.
 */
data class NotificationsMessageResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("language")
    val language: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("type_id")
    val typeId: Int?,
    @SerializedName("user_type")
    val userType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("orderIds")
    val orderIds: String?,
    @SerializedName("device_type")
    val deviceType: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("read")
    val read: Int?,
    @SerializedName("is_deleted")
    val isDeleted: Int?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("createdAt")
    val createdAt: String?
) : Serializable
