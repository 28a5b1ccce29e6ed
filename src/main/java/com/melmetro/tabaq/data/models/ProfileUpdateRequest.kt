/*
 * Profile update body with user id, phone, full name, email, country, country code and a separate
 * code, all nullable strings.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * The property name is sent as full_name, so its JSON key differs from the Kotlin name.
 */
data class ProfileUpdateRequest(
    @SerializedName("user_id") private val userId: String?,
    @SerializedName("phone") private val phone: String?,
    @SerializedName("full_name") private val name: String?,
    @SerializedName("email") private val email: String?,
    @SerializedName("country") private val country: String?,
    @SerializedName("country_code") private val country_code: String?,
    @SerializedName("code") private val code: String?

)
