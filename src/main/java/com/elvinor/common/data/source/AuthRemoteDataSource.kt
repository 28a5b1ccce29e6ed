/*
 * Forwards authentication requests to three Retrofit services. Guest login and the phone OTP send
 * and verify use the unauthorized one, account-deletion OTPs use the authorized one, and name
 * updates use the customized one. Each method is a direct suspend pass-through with no mapping or
 * catching, so Retrofit errors reach the caller unchanged.
 */
package com.elvinor.common.data.source

import com.elvinor.common.data.model.request.GetGustUserRequest
import com.elvinor.common.data.model.request.SendDeleteOTPRequest
import com.elvinor.common.data.model.request.SendOTPRequest
import com.elvinor.common.data.model.request.UpdateUserNameRequest
import com.elvinor.common.data.model.request.VerifyDeleteOTPRequest
import com.elvinor.common.data.model.request.VerifyOTPRequest
import com.elvinor.common.data.model.response.UserResponse
import com.elvinor.common.data.model.response.VerifyDeleteOTPResponse

class AuthRemoteDataSource(
    private val unAuthorizedApiService: UnAuthorizedApiService,
    private val AuthorizedApiService: AuthorizedApiService,
    private val customizedApiService: CustomizedApiService
) {

    suspend fun fetchGuestUser(request: GetGustUserRequest): UserResponse {
        return unAuthorizedApiService.getGuestUser(request)
    }
    /**
     * Returns Unit, so success means only that the server answered with a 2xx status.
     */
    suspend fun sendDeleteOTP(request: SendDeleteOTPRequest) = AuthorizedApiService.sendDeleteOTP(request)
    suspend fun sendOTP(request: SendOTPRequest) = unAuthorizedApiService.sendOTP(request)

    suspend fun updateUserName(
        token: String,
        request: UpdateUserNameRequest,
        deviceToken: String?,
        lang: String?
    ): UserResponse {
        // Only this call sets its headers here: applicationtoken and Content-Type are fixed
        // literals, and a null deviceToken or lang makes Retrofit leave that header off.
        return customizedApiService.updateUserName(
            token = token,
            deviceToken = deviceToken,
            applicationToken = "YOUR_APPLICATION_TOKEN",
            lang = lang,
            contentType = "application/json",
            request = request
        )
    }

    suspend fun verifyDeleteOTP(request: VerifyDeleteOTPRequest): VerifyDeleteOTPResponse = AuthorizedApiService.verifyDeleteOTP(request)
    suspend fun verifyOTP(request: VerifyOTPRequest) = unAuthorizedApiService.verifyOTP(request)

}
