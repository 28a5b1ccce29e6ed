/*
 * Declares one POST that updates the profile name and takes every header as a method parameter.
 */
package com.elvinor.common.data.source

import com.elvinor.common.data.model.request.UpdateUserNameRequest
import com.elvinor.common.data.model.response.UserResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Only used for update  of the user name
 * **/
interface CustomizedApiService {

    /**
     * Authorization is sent exactly as passed, so any scheme prefix must already be in token, and
     * Retrofit omits a nullable header whose value is null.
     */
    @POST("open/updateProfile")
    suspend fun updateUserName(
        @Header("Authorization") token: String,
        @Header("devicetoken")  deviceToken: String?,
        @Header("applicationtoken") applicationToken: String,
        @Header("Accept-Language") lang: String?,

        @Header("Content-Type") contentType: String,

        @Body request: UpdateUserNameRequest
    ): UserResponse
}
