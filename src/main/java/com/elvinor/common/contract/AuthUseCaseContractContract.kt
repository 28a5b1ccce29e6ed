/*
 * Lists suspending auth data operations; every result is typed Any?, so callers get untyped values
 * to cast or check.
 */
package com.elvinor.common.contract

import com.elvinor.common.domain.entity.UserEntity

interface AuthUseCaseContractContract {
    suspend fun deleteUserData(): Any?
    suspend fun getFcmToken(): Any?
    suspend fun getDeleteOtpParam(): Any?
    suspend fun saveUserEntity(userEntity: UserEntity): Any?
    suspend fun getLanguage(): Any?
}
