/*
 * Unit tests for UpdateUserNameUseCase with two fakes: an AuthRepository that records name updates
 * and returns a fixed user, and a session contract that supplies a device token and language. A
 * blank or too-short name must fail with its singleton exception before the repository is called.
 * A good name is sent once, with the session's token and language added, and the call returns the
 * details inside the repository's UserEntity.
 */
package com.elvinor.update.domain.usecase

import com.elvinor.common.contract.AuthUseCaseContractContract
import com.elvinor.common.domain.entity.UserDetailsEntity
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import com.elvinor.update.domain.exceptions.EmptyUserNameException
import com.elvinor.update.domain.exceptions.InvalidUserNameException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 3, phone sign-in: the new user's name must be 6 to 24 characters before it is sent. */
class UpdateUserNameUseCaseTest {

    /**
     * The details the fake repository wraps; the test checks the use case returns this same
     * instance.
     */
    private val details = UserDetailsEntity(null, null, null, null, "Sara Ahmed", null, 7, null, null, null, null, null, null, null)

    /**
     * Declared inner so it can return the enclosing test's details; every other repository call
     * throws.
     */
    private inner class Names : AuthRepository {
        val sent = mutableListOf<UpdateUserNameParam>()
        override suspend fun sendOtp(param: SendOTPParam) = throw UnsupportedOperationException()
        override suspend fun verifyOtp(param: VerifyOTPParam) = throw UnsupportedOperationException()
        override suspend fun sendDeleteOtp(param: SendDeleteOTPParam) = throw UnsupportedOperationException()
        override suspend fun verifyDeleteOtp(param: VerifyDeleteOTPParam) = throw UnsupportedOperationException()
        // Records the parameter as sent, then returns a UserEntity around the fixed details.
        override suspend fun updateUserName(param: UpdateUserNameParam): UserEntity { sent += param; return UserEntity(details) }
        override suspend fun fetchGuestUser(): UserEntity = throw UnsupportedOperationException()
    }

    /**
     * Only the token and language calls answer; the rest throw, so this path must not save or
     * delete user data.
     */
    private class Session : AuthUseCaseContractContract {
        override suspend fun deleteUserData() = throw UnsupportedOperationException()
        override suspend fun getFcmToken() = "fcm-token"
        override suspend fun getDeleteOtpParam() = throw UnsupportedOperationException()
        override suspend fun saveUserEntity(userEntity: UserEntity) = throw UnsupportedOperationException()
        override suspend fun getLanguage() = "ar"
    }

    /**
     * Runs execute and returns the thrown error or null; 7 and "t1" are the same values the
     * success case uses.
     */
    private fun failure(names: Names, name: String) =
        runCatching { runBlocking { UpdateUserNameUseCase(names, Session()).execute(UpdateUserNameParam(name, 7, "t1")) } }.exceptionOrNull()

    @Test
    fun blankOrShortNameIsRefusedBeforeSending() {
        val names = Names()
        // Whitespace-only names count as empty.
        assertSame(EmptyUserNameException, failure(names, "  "))
        // Four characters are refused as invalid, below the six-character minimum.
        assertSame(InvalidUserNameException, failure(names, "Sara"))
        assertTrue(names.sent.isEmpty())
    }

    @Test
    fun goodNameIsSentWithTheDeviceTokenAndLanguage() {
        val names = Names()
        val result = runBlocking { UpdateUserNameUseCase(names, Session()).execute(UpdateUserNameParam("Sara Ahmed", 7, "t1")) }
        assertSame(details, result)
        // The one sent parameter equals the caller's with the session's "fcm-token" and "ar"
        // added, so the use case fills those two before calling the repository.
        assertEquals(UpdateUserNameParam("Sara Ahmed", 7, "t1", "fcm-token", "ar"), names.sent.single())
    }
}
