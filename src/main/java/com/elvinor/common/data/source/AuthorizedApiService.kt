/*
 * Declares the two-step account-deletion calls made through the authorized Retrofit client: send
 * an OTP, then verify it.
 */
package com.elvinor.common.data.source

import com.elvinor.common.data.model.request.SendDeleteOTPRequest
import com.elvinor.common.data.model.request.VerifyDeleteOTPRequest
import com.elvinor.common.data.model.response.VerifyDeleteOTPResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthorizedApiService  {
    /**
     * Returns Unit, so the response body is ignored and only a non-2xx status throws.
     */
    @POST("open/sendDeleteMyAccountOtp")
    suspend fun sendDeleteOTP(@Body request: SendDeleteOTPRequest)
    @POST("open/verifyDeleteMyAccountOtp")
    suspend fun verifyDeleteOTP(@Body request: VerifyDeleteOTPRequest): VerifyDeleteOTPResponse
}
