/*
 * Carries a notification token and an id under the JSON keys notificationToken and id, for Gson to
 * write out or fill in by reflection.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

class NotificationTokenUpdate {
    @SerializedName("notificationToken")
    private var notificationToken: String? = null

    @SerializedName("id")
    private lateinit var id: String

    /**
     * Reading a lateinit id before it is set throws UninitializedPropertyAccessException. For that
     * reason equals, hashCode and toString all go through this helper, which treats an unset id as
     * null, so two instances without an id compare equal.
     */
    private fun idOrNull(): String? = if (::id.isInitialized) id else null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationTokenUpdate) return false

        if (notificationToken != other.notificationToken) return false
        if (idOrNull() != other.idOrNull()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notificationToken?.hashCode() ?: 0
        result = 31 * result + (idOrNull()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationTokenUpdate(notificationToken=$notificationToken, id=${idOrNull()})"
    }


}
