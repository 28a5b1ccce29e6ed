/*
 * Checks an OTP request before it reaches the auth repository, throwing one of two shared
 * exceptions on bad input.
 */
package com.elvinor.send.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import com.elvinor.send.domain.exceptions.EmptyPhoneNumberException
import com.elvinor.send.domain.exceptions.NotValidPhoneNumberException

class SendOTPUseCase(private val repository: AuthRepository) :
    SuspendUseCase<SendOTPParam, Unit> {
    override suspend fun invoke(param: SendOTPParam) {
        // The blank check runs first, so an empty number raises EmptyPhoneNumberException rather
        // than the invalid-number one.
        if (param.mobileNumber.isBlank()) throw EmptyPhoneNumberException
        if (!param.isValidPhoneNumber) throw NotValidPhoneNumberException
        // Reached only when both checks pass.
        repository.sendOtp(param)
    }
}
