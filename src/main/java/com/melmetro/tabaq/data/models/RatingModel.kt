/*
 * Gson-mapped rating entry that pairs a numeric rating and a user count with a ShopModel, and is
 * compared and hashed by all three fields.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

class RatingModel {
    @SerializedName("rating")
    var rating: Double = 0.0

    @SerializedName("shopModel")
    var shopModel: ShopModel?= null

    @SerializedName("userCount")
    var userCount: Int = 0

    override fun equals(other: Any?): Boolean {
        // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit-based Double.hashCode used below.
        return if (other === this) true else other is RatingModel && this.rating.compareTo(other.rating) == 0 && other.shopModel == this.shopModel && other.userCount == this.userCount
    }

    override fun hashCode(): Int {
        return (31 * this.rating.hashCode() + (this.shopModel?.hashCode()?:0)) * 31 + this.userCount
    }

    override fun toString(): String {
        return "RatingModel(rating=" + this.rating + ", shopModel=" + this.shopModel + ", userCount=" + this.userCount + ")"
    }
}
