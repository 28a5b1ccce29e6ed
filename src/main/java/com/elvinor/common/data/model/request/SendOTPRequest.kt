/*
 * Gson body for sending an OTP; phone and code are required.
 */
package com.elvinor.common.data.model.request

import com.google.gson.annotations.SerializedName

data class SendOTPRequest(

    @SerializedName("phone")
    val phone: String,

    @SerializedName("code")
    val code: String
)
