package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body of open/register.
 */
data class UserModel(
    @SerializedName("full_name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("user_type") val userType: String?,
    @SerializedName("device_token") val deviceToken: String?,
    @SerializedName("device_type") val deviceType: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("country_code") val countryCode: String?
)
