package com.elvinor.common.contract

import com.elvinor.common.domain.entity.UserEntity

/**
 * Every call returns Any?, so callers must cast each result themselves.
 */
interface AuthUseCaseContractContract {
    suspend fun fetchAuthStatus(): Any?
    suspend fun getCurrentUser(): Any?
    suspend fun refreshToken(): Any?
    suspend fun saveUserEntity(userEntity: UserEntity): Any?
    suspend fun clearSession(): Any?
}
