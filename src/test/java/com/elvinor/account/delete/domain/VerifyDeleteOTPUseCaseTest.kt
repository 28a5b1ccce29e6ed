/*
 * Tests VerifyDeleteOTPUseCase with two hand-written fakes. Deletion records each
 * VerifyDeleteOTPParam it receives and answers "deleted"; Session gives fixed delete-code details
 * and notes whether user data was cleared. Every other member of both fakes throws
 * UnsupportedOperationException, so the use case can lean only on these three calls. One test
 * feeds bad codes and checks nothing downstream happened; the other feeds a good one and checks
 * what reached the repository.
 */
package com.elvinor.account.delete.domain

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

/** Job 10, delete account: the code's checks, then the stored user's number and the session cleared. */
class VerifyDeleteOTPUseCaseTest {

    private class Deletion : AuthRepository {
        val verified = mutableListOf<VerifyDeleteOTPParam>()
        override suspend fun sendOtp(param: SendOTPParam) = throw UnsupportedOperationException()
        override suspend fun verifyOtp(param: VerifyOTPParam) = throw UnsupportedOperationException()
        override suspend fun sendDeleteOtp(param: SendDeleteOTPParam) = throw UnsupportedOperationException()
        /**
         * Records the param so a test can check what the use case passed on.
         */
        override suspend fun verifyDeleteOtp(param: VerifyDeleteOTPParam): String { verified += param; return "deleted" }
        override suspend fun updateUserName(param: UpdateUserNameParam): UserEntity = throw UnsupportedOperationException()
        override suspend fun fetchGuestUser(): UserEntity = throw UnsupportedOperationException()
    }

    private class Session : AuthUseCaseContractContract {
        var cleared = false
        override suspend fun deleteUserData() { cleared = true }
        override suspend fun getFcmToken() = throw UnsupportedOperationException()
        /**
         * Fixed values, so the good-code test can expect "500000009" and "966" in the verified
         * param.
         */
        override suspend fun getDeleteOtpParam() = SendDeleteOTPParam(7, "500000009", "966")
        override suspend fun saveUserEntity(userEntity: UserEntity) = throw UnsupportedOperationException()
        override suspend fun getLanguage() = throw UnsupportedOperationException()
    }

    @Test
    fun blankOrLongCodeIsRefusedAndNothingIsDeleted() {
        val deletion = Deletion()
        val session = Session()
        val useCase = VerifyDeleteOTPUseCase(deletion, session)
        // runCatching around runBlocking captures the thrown exception instead of failing the
        // test; the exceptions are objects, compared by identity. If nothing were thrown,
        // exceptionOrNull would be null and assertSame would fail.
        assertSame(EmptyOtpException, runCatching { runBlocking { useCase(VerifyDeleteOTPParam("")) } }.exceptionOrNull())
        // "12345" is refused, while the four-digit "4321" in the other test passes.
        assertSame(NotValidOtpException, runCatching { runBlocking { useCase(VerifyDeleteOTPParam("12345")) } }.exceptionOrNull())
        // Both refusals must happen before any repository call or clearing of user data.
        assertTrue(deletion.verified.isEmpty() && !session.cleared)
    }

    @Test
    fun goodCodeDeletesTheStoredUsersAccount() {
        val deletion = Deletion()
        val session = Session()
        val message = runBlocking { VerifyDeleteOTPUseCase(deletion, session)(VerifyDeleteOTPParam("4321")) }
        assertEquals("deleted", message)
        // The typed code is joined with "500000009" and "966" from getDeleteOtpParam; single()
        // also fails if the repository was called more than once.
        assertEquals(VerifyDeleteOTPParam("4321", "500000009", "966"), deletion.verified.single())
        assertTrue(session.cleared)
    }
}
