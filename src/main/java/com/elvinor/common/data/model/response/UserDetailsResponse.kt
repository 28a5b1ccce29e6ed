/*
 * Holds a user record that Gson reads from JSON. Each property is bound to its exact key through
 * SerializedName, so keys in both snake_case and camelCase land on the properties.
 */
package com.elvinor.common.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves it null instead of failing, and the
 * subscription flag is kept as text.
 */
data class UserDetailsResponse(
    @SerializedName("reward") val reward: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("is_subscribed") val isSubscribed: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("email") val email: String?,
    @SerializedName("fk_featured_id") val fkFeaturedId: Int?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("profileUpdate") val profileUpdate: String?,
    @SerializedName("profile_pic") val profile_pic: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("code") val code: String?
)
