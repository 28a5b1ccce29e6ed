/*
 * Suspending passthrough that sends a CheckEmailRegister to api.checkUniqueEmail and returns
 * Retrofit's Response untouched.
 */
package com.melmetro.tabaq.data.retrofit

import com.melmetro.tabaq.data.models.CheckEmailRegister
import com.melmetro.tabaq.data.models.CheckEmailRegisterModel
import retrofit2.Response

suspend fun UserRepository.checkEmailExist(register: CheckEmailRegister): Response<CheckEmailRegisterModel> {
    return api.checkUniqueEmail(register)
}
