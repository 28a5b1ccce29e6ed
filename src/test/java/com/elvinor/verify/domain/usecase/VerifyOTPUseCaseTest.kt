/*
 * Unit tests for VerifyOTPUseCase. One fake repository records each verifyOtp parameter and
 * returns a fixed user, and one session fake records saved users and supplies a device token. A
 * blank or three-character code fails with its singleton exception before any verification call. A
 * four-digit code is verified with the session's token attached, and the returned user is both
 * saved and returned.
 */
package com.elvinor.verify.domain.usecase

import com.elvinor.common.contract.AuthUseCaseContractContract
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import com.elvinor.common.exceptions.EmptyOtpException
import com.elvinor.common.exceptions.NotValidOtpException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 3, phone sign-in: the code's checks before it is verified, and the signed-in user kept. */
class VerifyOTPUseCaseTest {

    /**
     * Only the token is set; the tests compare this instance by identity.
     */
    private val user = UserEntity(token = "t1")

    /**
     * Returns the user it was built with, so the result can be checked with assertSame.
     */
    private class Codes(private val user: UserEntity) : AuthRepository {
        val verified = mutableListOf<VerifyOTPParam>()
        override suspend fun sendOtp(param: SendOTPParam) = throw UnsupportedOperationException()
        override suspend fun verifyOtp(param: VerifyOTPParam): UserEntity { verified += param; return user }
        override suspend fun sendDeleteOtp(param: SendDeleteOTPParam) = throw UnsupportedOperationException()
        override suspend fun verifyDeleteOtp(param: VerifyDeleteOTPParam) = throw UnsupportedOperationException()
        override suspend fun updateUserName(param: UpdateUserNameParam): UserEntity = throw UnsupportedOperationException()
        override suspend fun fetchGuestUser(): UserEntity = throw UnsupportedOperationException()
    }

    /**
     * getLanguage throws, so verifying must not ask for the language; saveUserEntity records what
     * the use case keeps.
     */
    private class Session : AuthUseCaseContractContract {
        val saved = mutableListOf<UserEntity>()
        override suspend fun deleteUserData() = throw UnsupportedOperationException()
        override suspend fun getFcmToken() = "fcm-token"
        override suspend fun getDeleteOtpParam() = throw UnsupportedOperationException()
        override suspend fun saveUserEntity(userEntity: UserEntity) { saved += userEntity }
        override suspend fun getLanguage() = throw UnsupportedOperationException()
    }

    /**
     * No device token is given here, so the one seen by the repository must come from the session.
     */
    private fun param(otp: String) = VerifyOTPParam("500000009", otp, country = "Saudi Arabia", countryCode = "SA", code = "966")

    @Test
    fun blankOrShortCodeIsRefusedBeforeVerifying() {
        val codes = Codes(user)
        val useCase = VerifyOTPUseCase(codes, Session())
        // A single space counts as an empty code.
        assertSame(EmptyOtpException, runCatching { runBlocking { useCase.execute(param(" ")) } }.exceptionOrNull())
        // Three digits are refused as not valid, since the code takes four.
        assertSame(NotValidOtpException, runCatching { runBlocking { useCase.execute(param("123")) } }.exceptionOrNull())
        assertTrue(codes.verified.isEmpty())
    }

    @Test
    fun goodCodeIsVerifiedWithTheDeviceTokenAndTheUserSaved() {
        val codes = Codes(user)
        val session = Session()
        val result = runBlocking { VerifyOTPUseCase(codes, session).execute(param("1234")) }
        assertSame(user, result)
        // The session's token was put on the parameter before verifying.
        assertEquals("fcm-token", codes.verified.single().deviceToken)
        // The verified user is saved once, after the repository call.
        assertEquals(listOf(user), session.saved)
    }
}
