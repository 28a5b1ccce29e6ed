/*
 * Holds a notification's type, title, message and JSONObject payload. All four are nullable, start
 * as null and have no setter in this class, so a fresh instance has every field null.
 */
package com.melmetro.tabaq.data.models

import org.json.JSONObject

class NotificationModel {
    private var type: String? = null
    private var title: String? = null
    private var message: String? = null
    private var payload: JSONObject? = null

    /**
     * Two models are equal only when all four fields match, and null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationModel) return false

        if (type != other.type) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (payload != other.payload) return false

        return true
    }

    /**
     * A null field adds 0, so two fresh instances both hash to 0 and also compare equal.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationModel(type=$type, title=$title, message=$message, payload=$payload)"
    }


}
