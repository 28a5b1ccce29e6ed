/*
 * Gson-mapped pair of a numeric id and an email, with value equality and hashing over both
 * nullable fields.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

class Result {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("email")
    var email: String? = null

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Result) return false
        if (other.id != this.id) return false
        if (other.email != this.email) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0; for example, id 2 with a null email gives 31 * 2 = 62.
        return (31 * (id?.hashCode() ?: 0)) + (email?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Result(id=" + this.id + ", email=" + this.email + ")"
    }
}
