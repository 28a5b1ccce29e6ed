/*
 * Mutable Gson-mapped counterpart of RatingRequest with the same five string fields and JSON keys,
 * plus hand-written equality, hashing and toString.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

class RatingsModel {
    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("rating")
    var rating: String? = null

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("rateable_type")
    var rateableType: String? = null

    /**
     * Fields are checked in declaration order, and any mismatch returns false at once; two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RatingsModel) return false
        if (other.orderId != this.orderId) return false
        if (other.rating != this.rating) return false
        if (other.comment != this.comment) return false
        if (other.userId != this.userId) return false
        if (other.rateableType != this.rateableType) return false
        return true
    }

    override fun hashCode(): Int {
        // Polynomial hash over the five fields with base 31 and null as 0; for example, only
        // orderId set with hash 1 gives 31^4 = 923521.
        return 31 * (31 * (31 * (31 * (this.orderId?.hashCode() ?: 0) + (this.rating?.hashCode() ?: 0)) + (this.comment?.hashCode() ?: 0)) + (this.userId?.hashCode() ?: 0)) + (this.rateableType?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RatingsModel(orderId=" + this.orderId + ", rating=" + this.rating + ", comment=" + this.comment + ", userId=" + this.userId + ", rateableType=" + this.rateableType + ")"
    }
}
