/*
 * Validates the entered OTP before sending it to the repository. Invalid input never reaches the
 * network.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.domain

import com.elvinor.base.SuspendUseCase
import com.elvinor.common.exceptions.EmptyOtpException
import com.elvinor.common.exceptions.NotValidOtpException
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.entity.param.VerifyCloseOrderOTPParam
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.repository.OrderRepository
import javax.inject.Inject

class VerifyCloseOrderOTPUseCase @Inject constructor(
    private val repository: OrderRepository
) : SuspendUseCase<VerifyCloseOrderOTPParam, Unit> {
    /**
     * A blank code such as three spaces throws EmptyOtpException before the length is checked.
     * Otherwise "12" throws NotValidOtpException and "1234" passes. Only the character count is
     * checked, not the content.
     */
    override suspend fun invoke(param: VerifyCloseOrderOTPParam) {
        with(param) {
            if (otp.isBlank())
                throw EmptyOtpException
            if (otp.length != 4)
                throw NotValidOtpException
        }
        // Reached only after both checks pass. Repository exceptions propagate to the caller
        // unchanged.
        repository.verifyCloseOrderOTP(param)
    }
}
