/*
 * Verifies a one-time code and saves the resulting user. A blank code or one whose length is not
 * four characters is rejected. Otherwise the device token from the contract is attached, the
 * repository verifies the code, and the returned user is saved through the contract. A save
 * failure is rethrown unless it is AfterVerifyOTPException, in which case the verified user is
 * still returned.
 */
package com.elvinor.verify.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.common.contract.AuthUseCaseContractContract
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.VerifyOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import com.elvinor.common.exceptions.AfterVerifyOTPException
import com.elvinor.common.exceptions.EmptyOtpException
import com.elvinor.common.exceptions.NotValidOtpException

class VerifyOTPUseCase(
    private val repository: AuthRepository,
    private val authUseCaseContractContract: AuthUseCaseContractContract
) : SuspendUseCase<VerifyOTPParam, UserEntity> {

    override suspend fun execute(param: VerifyOTPParam): UserEntity {
        if (param.otp.isBlank()) {
            throw EmptyOtpException
        }
        // Length counts characters of any kind, so a four-letter code passes this check.
        if (param.otp.length != 4) {
            throw NotValidOtpException
        }
        // The cast fails unless the token is a non-null String, and then no verification request
        // is sent.
        val deviceToken = authUseCaseContractContract.getFcmToken() as String
        val userEntity = repository.verifyOtp(param.copy(deviceToken = deviceToken))
        try {
            authUseCaseContractContract.saveUserEntity(userEntity)
        } catch (ex: Exception) {
            if (ex !is AfterVerifyOTPException) {
                throw ex
            }
        }
        return userEntity
    }
}
