/*
 * Gson body for verifying an OTP; device_type defaults to Android, so toVerifyOTPRequest, which
 * never passes it, always sends that value.
 */
package com.elvinor.common.data.model.request

import com.google.gson.annotations.SerializedName

data class VerifyOTPRequest(
    @SerializedName("phone")
    val phone: String,

    @SerializedName("otp")
    val otp: String,

    @SerializedName("device_token")
    val device_token: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("country_code")
    val country_code: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("device_type")
    val device_type: String = "Android"
)
