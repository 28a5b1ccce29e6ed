/*
 * Checks a four-character delete code locally, then has the repository verify it against the phone
 * and code stored in the auth contract; on success it clears local user data and returns the
 * server's message.
 */
package com.elvinor.account.delete.domain

import com.elvinor.base.SuspendUseCase
import com.elvinor.common.contract.AuthUseCaseContractContract
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import com.elvinor.common.exceptions.EmptyOtpException
import com.elvinor.common.exceptions.NotValidOtpException

class  VerifyDeleteOTPUseCase (private val repository: AuthRepository,private val authUseCaseContractContract: AuthUseCaseContractContract): SuspendUseCase<VerifyDeleteOTPParam, String> {
    override suspend fun invoke(param: VerifyDeleteOTPParam):String {
        // Blank is checked first, so an empty or whitespace-only code raises EmptyOtpException
        // rather than NotValidOtpException.
        if (param.otp.isBlank())
            throw EmptyOtpException


        // Only the length is checked: "123" or "12345" fail, while any four characters, digits or
        // not, pass.
        if (param.otp.length != 4)
            throw NotValidOtpException


        //get user phone and code

        val paramWithPhone= param.copy(phone = (authUseCaseContractContract.getDeleteOtpParam() as SendDeleteOTPParam).phone, code = (authUseCaseContractContract.getDeleteOtpParam() as SendDeleteOTPParam).code)
        // The repository gets the caller's otp, with phone and code replaced by the values from
        // the stored send parameters.
        val deleteAccountDeleteSuccessMessage = repository.verifyDeleteOtp(paramWithPhone)
        // The user data is deleted only after verification succeeds; if verifyDeleteOtp throws, it
        // is kept.
        authUseCaseContractContract.deleteUserData()


        return deleteAccountDeleteSuccessMessage

    }
}
