package com.elvinor.common.domain.repository

import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam

/**
 * The OTP calls return Unit, so a caller learns of a failure only through a thrown exception. Only
 * the last two calls return a UserEntity.
 */
interface AuthRepository {

    suspend fun sendOtp(param: SendOTPParam)
    suspend fun verifyOtp(param: VerifyOTPParam)
    suspend fun sendDeleteOtp(param: SendDeleteOTPParam)
    suspend fun verifyDeleteOtp(param: VerifyDeleteOTPParam)
    suspend fun updateUserName(param: UpdateUserNameParam): UserEntity
    suspend fun getCurrentUser(): UserEntity

}
