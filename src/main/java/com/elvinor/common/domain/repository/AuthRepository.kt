package com.elvinor.common.domain.repository

import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam

/**
 * Sending a code returns Unit, so a caller learns of a failure only through a thrown exception.
 * Verifying a phone code gives the signed-in user, verifying a deletion code the server's message.
 */
interface AuthRepository {

    suspend fun sendOtp(param: SendOTPParam)
    suspend fun verifyOtp(param: VerifyOTPParam): UserEntity
    suspend fun sendDeleteOtp(param: SendDeleteOTPParam)
    suspend fun verifyDeleteOtp(param: VerifyDeleteOTPParam): String
    suspend fun updateUserName(param: UpdateUserNameParam): UserEntity
    suspend fun fetchGuestUser(): UserEntity

}
