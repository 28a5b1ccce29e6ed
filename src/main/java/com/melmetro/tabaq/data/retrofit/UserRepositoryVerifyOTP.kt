/*
 * Suspending passthrough that submits a VerifyOtpRequest to api.verifyOTP and returns the same
 * response model as the email check.
 */
package com.melmetro.tabaq.data.retrofit

import com.melmetro.tabaq.data.models.CheckEmailRegisterModel
import com.melmetro.tabaq.data.models.VerifyOtpRequest
import retrofit2.Response

suspend fun UserRepository.verifyOTP(request: VerifyOtpRequest): Response<CheckEmailRegisterModel> {
    return api.verifyOTP(request)
}
