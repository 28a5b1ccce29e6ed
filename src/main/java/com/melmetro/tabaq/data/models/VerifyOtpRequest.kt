/*
 * Gson request body pairing a numeric user id with an OTP code.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("otp") var otp: Int? = null
)
