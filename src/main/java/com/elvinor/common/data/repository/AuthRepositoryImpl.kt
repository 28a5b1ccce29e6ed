package com.elvinor.common.data.repository

import com.elvinor.base.BaseRepository
import com.elvinor.common.data.model.request.GetGustUserRequest
import com.elvinor.common.data.model.request.mapper.toSendDeleteOTPRequest
import com.elvinor.common.data.model.request.mapper.toSendOTPRequest
import com.elvinor.common.data.model.request.mapper.toUpdateUserNameRequest
import com.elvinor.common.data.model.request.mapper.toVerifyDeleteOTPRequest
import com.elvinor.common.data.model.request.mapper.toVerifyOTPRequest
import com.elvinor.common.data.model.response.mapper.toUserDetailsEntity
import com.elvinor.common.data.model.response.mapper.toUserEntity
import com.elvinor.common.data.source.AuthRemoteDataSource
import com.elvinor.common.domain.entity.UserDetailsEntity
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every call goes through BaseRepository's safeApiCall, which is built with the same dispatcher.
 */
internal class AuthRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val source: AuthRemoteDataSource
) : BaseRepository(dispatcher) , AuthRepository {
    override suspend fun verifyOTP(param: VerifyOTPParam): UserEntity = safeApiCall {
        source.verifyOTP(param.toVerifyOTPRequest()).toUserEntity()
    }

    /**
     * Returns only the server message, which may be null.
     */
    override suspend fun verifyDeleteOTP(param: VerifyDeleteOTPParam): String? = safeApiCall {
        source.verifyDeleteOTP(param.toVerifyDeleteOTPRequest()).message
    }

    /**
     * The return type is whatever sendDeleteOTP returns, passed through unmapped.
     */
    override suspend fun sendDeleteOTP(param: SendDeleteOTPParam) = safeApiCall {
        source.sendDeleteOTP(param.toSendDeleteOTPRequest())
    }

    /**
     * The header value is "Bearer " plus the token, so token abc is sent as "Bearer abc". Only
     * userDetails is kept from the response, and absent details give null.
     */
    override suspend fun updateUserName(param: UpdateUserNameParam): UserDetailsEntity? = safeApiCall {
        source.updateUserName("Bearer " + param.token, param.toUpdateUserNameRequest(),param.deviceToken,param.lang).userDetails?.toUserDetailsEntity()
    }

    /**
     * Takes no caller input and always sends a freshly constructed request.
     */
    override suspend fun getGuestUser(): UserEntity = safeApiCall {
        source.fetchGuestUser(GetGustUserRequest()).toUserEntity()
    }

    /**
     * Passes the source result through unmapped, with the return type inferred.
     */
    override suspend fun sendOTP(param: SendOTPParam) = safeApiCall {
        source.sendOTP(param.toSendOTPRequest())
    }

}
