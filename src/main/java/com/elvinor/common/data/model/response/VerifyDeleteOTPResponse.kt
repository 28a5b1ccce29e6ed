package com.elvinor.common.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to verifying the account-deletion code: the server's message for the user.
 */
data class VerifyDeleteOTPResponse(
    @SerializedName("message") val message: String
)
