/*
 * Unit tests for SendOTPUseCase, invoked as a function, against a hand-written AuthRepository
 * whose only working call records each sendOtp parameter. The tests show that a blank number fails
 * with EmptyPhoneNumberException, ahead of the validity flag. A number flagged invalid fails with
 * NotValidPhoneNumberException, and neither failure reaches the repository. A number flagged valid
 * is passed through unchanged.
 */
package com.elvinor.send.domain.usecase

import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import com.elvinor.send.domain.exceptions.EmptyPhoneNumberException
import com.elvinor.send.domain.exceptions.NotValidPhoneNumberException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 3, phone sign-in: the number's checks before a code is sent. */
class SendOTPUseCaseTest {

    /**
     * Every other repository call throws, so a test fails if the use case touches anything but
     * sendOtp.
     */
    private class SentCodes : AuthRepository {
        val sent = mutableListOf<SendOTPParam>()
        override suspend fun sendOtp(param: SendOTPParam) { sent += param }
        override suspend fun verifyOtp(param: VerifyOTPParam) = throw UnsupportedOperationException()
        override suspend fun sendDeleteOtp(param: SendDeleteOTPParam) = throw UnsupportedOperationException()
        override suspend fun verifyDeleteOtp(param: VerifyDeleteOTPParam) = throw UnsupportedOperationException()
        override suspend fun updateUserName(param: UpdateUserNameParam): UserEntity = throw UnsupportedOperationException()
        override suspend fun fetchGuestUser(): UserEntity = throw UnsupportedOperationException()
    }

    /**
     * Country fields are fixed; validity is given as a flag, so the use case's check is tested
     * apart from how a number is judged valid.
     */
    private fun param(number: String, valid: Boolean) =
        SendOTPParam(number, "966", "+966", "Saudi Arabia", "SA", valid)

    /**
     * Returns the thrown error or null; assertSame against it works because the exceptions are
     * singleton objects.
     */
    private fun failure(repository: AuthRepository, param: SendOTPParam): Throwable? =
        runCatching { runBlocking { SendOTPUseCase(repository)(param) } }.exceptionOrNull()

    @Test
    fun blankNumberIsRefusedBeforeTheValidityCheck() {
        val repository = SentCodes()
        // Whitespace-only counts as blank, and the empty check wins even though the flag is also
        // false.
        assertSame(EmptyPhoneNumberException, failure(repository, param("  ", valid = false)))
        assertSame(NotValidPhoneNumberException, failure(repository, param("5012", valid = false)))
        assertTrue(repository.sent.isEmpty())
    }

    @Test
    fun validNumberIsSent() {
        val repository = SentCodes()
        runBlocking { SendOTPUseCase(repository)(param("500000009", valid = true)) }
        // Only the mobile number is compared, showing it is sent without the country prefix added.
        assertEquals(listOf("500000009"), repository.sent.map { it.mobileNumber })
    }
}
