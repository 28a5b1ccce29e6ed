/*
 * Gson body for verifying a deletion OTP; otp is required while phone and code accept null.
 */
package com.elvinor.common.data.model.request

import com.google.gson.annotations.SerializedName

data class VerifyDeleteOTPRequest(
    @SerializedName("otp")
    val otp: String,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("code")
    val code: String?,


    )
