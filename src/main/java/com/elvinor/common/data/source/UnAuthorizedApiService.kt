/*
 * Declares guest login and the phone OTP pair, which go through the unauthorized Retrofit client;
 * guest login and OTP verification both return a UserResponse.
 */
package com.elvinor.common.data.source

import com.elvinor.common.data.model.request.GetGustUserRequest
import com.elvinor.common.data.model.request.SendOTPRequest
import com.elvinor.common.data.model.request.VerifyOTPRequest
import com.elvinor.common.data.model.response.UserResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UnAuthorizedApiService{



    @POST("open/guestLogin")
    suspend fun getGuestUser(
        @Body guestRequest: GetGustUserRequest
    ): UserResponse

    /**
     * Returns Unit, so only the HTTP status is checked.
     */
    @POST("open/sendOtp")
    suspend fun sendOTP(@Body request: SendOTPRequest)

    @POST("open/verifyPhoneAccountOtp")
    suspend fun verifyOTP(@Body request: VerifyOTPRequest): UserResponse

}
