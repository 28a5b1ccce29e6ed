/*
 * Asks the server to send a one-time code for account deletion: the suspend use case takes no
 * input, reads the stored delete OTP parameters from the auth contract, casts them to
 * SendDeleteOTPParam and hands them to the repository.
 */
package com.elvinor.account.delete.domain

import com.elvinor.base.SuspendUseCase
import com.elvinor.common.contract.AuthUseCaseContractContract
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.repository.AuthRepository

class SendDeleteOTPUseCase(private val repository: AuthRepository,private val authUseCaseContractContract: AuthUseCaseContractContract): SuspendUseCase<Unit, Unit> {
    override suspend fun invoke(param: Unit) {
      // The param is ignored; the OTP target comes from getDeleteOtpParam().
      return repository.sendDeleteOtp(authUseCaseContractContract.getDeleteOtpParam() as SendDeleteOTPParam)
    }
}
