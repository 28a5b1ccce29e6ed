/*
 * Suspending passthrough that queries a payment's status with GetPaymentStatusByOrderIdParam
 * through the repository's api, returning Retrofit's Response without inspecting its body or code.
 */
package com.melmetro.tabaq.data.retrofit

import com.melmetro.tabaq.data.models.GetPaymentStatusByOrderIdParam
import com.melmetro.tabaq.data.models.GetPaymentStatusByOrderIdResponse
import retrofit2.Response

suspend fun UserRepository.getPaymentStatusByOrderId(param: GetPaymentStatusByOrderIdParam): Response<GetPaymentStatusByOrderIdResponse> {
    return api.getPaymentStatusByOrderId(param)
}
