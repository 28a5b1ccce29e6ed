/*
 * Implements the auth repository by turning domain params into request models, calling the remote
 * source and mapping replies back to domain entities. Each method wraps both the source call and
 * the mapping in runSuspendOnIO from BaseRepository, so callers only see finished entities or raw
 * replies.
 */
package com.elvinor.common.data.repository

import com.elvinor.base.BaseRepository
import com.elvinor.common.data.model.request.GetGustUserRequest
import com.elvinor.common.data.model.request.mapper.toSendDeleteOTPRequest
import com.elvinor.common.data.model.request.mapper.toSendOTPRequest
import com.elvinor.common.data.model.request.mapper.toUpdateUserNameRequest
import com.elvinor.common.data.model.request.mapper.toVerifyDeleteOTPRequest
import com.elvinor.common.data.model.request.mapper.toVerifyOTPRequest
import com.elvinor.common.data.model.response.mapper.toUserEntity
import com.elvinor.common.data.source.AuthRemoteDataSource
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every call goes through BaseRepository's runSuspendOnIO, which is built with the same dispatcher.
 */
internal class AuthRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val source: AuthRemoteDataSource
) : BaseRepository(dispatcher) , AuthRepository {
    /**
     * Mapping happens inside the same block as the call. A reply without user_detail therefore
     * yields a UserEntity with null details, not an error.
     */
    override suspend fun verifyOtp(param: VerifyOTPParam): UserEntity = runSuspendOnIO {
        source.verifyOTP(param.toVerifyOTPRequest()).toUserEntity()
    }

    /**
     * Returns only the server message.
     */
    override suspend fun verifyDeleteOtp(param: VerifyDeleteOTPParam): String = runSuspendOnIO {
        source.verifyDeleteOTP(param.toVerifyDeleteOTPRequest()).message
    }

    /**
     * No return type is declared, so it is inferred from the source call. The reply is passed
     * through without mapping.
     */
    override suspend fun sendDeleteOtp(param: SendDeleteOTPParam) = runSuspendOnIO {
        source.sendDeleteOTP(param.toSendDeleteOTPRequest())
    }

    /**
     * The header value is "Bearer " plus the token, so token abc is sent as "Bearer abc". The
     * response's details and token are kept; absent details give null details.
     */
    override suspend fun updateUserName(param: UpdateUserNameParam): UserEntity = runSuspendOnIO {
        // The device token and language go as separate arguments beside the body, and all are
        // built from the same param.
        source.updateUserName("Bearer " + param.token, param.toUpdateUserNameRequest(),param.deviceToken,param.lang).toUserEntity()
    }

    override suspend fun fetchGuestUser(): UserEntity = runSuspendOnIO {
        // A new GetGustUserRequest with default values is sent on each call, because the caller
        // gives no input.
        source.fetchGuestUser(GetGustUserRequest()).toUserEntity()
    }

    /**
     * Like sendDeleteOtp, this returns the source's reply unmapped with an inferred type.
     */
    override suspend fun sendOtp(param: SendOTPParam) = runSuspendOnIO {
        source.sendOTP(param.toSendOTPRequest())
    }

}
