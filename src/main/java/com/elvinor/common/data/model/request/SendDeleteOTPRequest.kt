/*
 * Gson body for sending a deletion OTP; phone and code are nullable.
 */
package com.elvinor.common.data.model.request

import com.google.gson.annotations.SerializedName

data class SendDeleteOTPRequest(

    @SerializedName("phone")
    val phone: String?,
    @SerializedName("code")
    val code: String?,
)
