/*
 * Checks how SplashContractImpl.resolveDirection picks the splash's next step from the stored
 * preferences, with a hand-written AuthRepository standing in for the network. direction builds a
 * fresh SplashContractImpl with the Unconfined dispatcher inside runBlocking, so the whole
 * resolution finishes on the test thread. The four cases cover a first run, a saved user, no user
 * with a working guest sign-in, and no user with a failing one. The Guest fake counts its calls so
 * a test can prove that the sign-in was skipped.
 */
package com.melmetro.tabaq.modules.splash.contract

import android.app.Application
import com.elvinor.common.domain.entity.UserDetailsEntity
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam
import com.elvinor.common.domain.repository.AuthRepository
import com.elvinor.common.domain.usecase.GetGuestUserUseCase
import com.elvinor.splash.presentation.model.SplashDirection
import com.melmetro.tabaq.data.local.PreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 2: where the splash goes from the stored session (intro, saved session, guest sign-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashContractImplTest {

    /**
     * Only fetchGuestUser is meant to be reached; each other repository call throws, so an
     * unexpected call fails the test at once. calls is raised before the failure check, so a
     * failing fake still records the attempt.
     */
    private class Guest(val fails: Boolean) : AuthRepository {
        var calls = 0
        override suspend fun fetchGuestUser(): UserEntity {
            calls++
            if (fails) throw IllegalStateException("offline")
            // The 3 and the "guest-token" below are the values noSessionSignsInAsGuestAndKeepsIt
            // expects to find stored as the user id and the authorization.
            val details = UserDetailsEntity(null, null, "", "SA", "Guest", null, 3, "", null, null, "1", "", "SAR", "966")
            return UserEntity(details, "guest-token")
        }
        override suspend fun sendOtp(param: SendOTPParam) = throw UnsupportedOperationException()
        override suspend fun verifyOtp(param: VerifyOTPParam) = throw UnsupportedOperationException()
        override suspend fun sendDeleteOtp(param: SendDeleteOTPParam) = throw UnsupportedOperationException()
        override suspend fun verifyDeleteOtp(param: VerifyDeleteOTPParam) = throw UnsupportedOperationException()
        override suspend fun updateUserName(param: UpdateUserNameParam) = throw UnsupportedOperationException()
    }

    /**
     * Robolectric gives each test a fresh application, so these preferences start empty and
     * firstRunShowsTheIntro needs no setup.
     */
    private val prefs = PreferencesHelper(RuntimeEnvironment.getApplication())

    private fun direction(guest: Guest) =
        runBlocking { SplashContractImpl(Dispatchers.Unconfined, prefs, GetGuestUserUseCase(guest)).resolveDirection() }

    @Test
    fun firstRunShowsTheIntro() {
        val guest = Guest(fails = false)
        assertEquals(SplashDirection.INTRO, direction(guest))
        // Zero calls proves the intro path never tries a guest sign-in.
        assertEquals(0, guest.calls)
    }

    @Test
    fun savedSessionGoesHomeWithoutSigningIn() {
        // With a stored user the answer is AUTHORIZED and the fake is never asked, as the zero
        // call count below checks.
        prefs.saveUser("token-1", 7, "Sara", null, null, null, null, null, null, null, false)
        val guest = Guest(fails = false)
        assertEquals(SplashDirection.AUTHORIZED, direction(guest))
        assertEquals(0, guest.calls)
    }

    @Test
    fun noSessionSignsInAsGuestAndKeepsIt() {
        // Clearing the first-run flag skips the intro and leaves the guest sign-in as the only way
        // forward.
        prefs.setFirst(false)
        assertEquals(SplashDirection.AUTHORIZED, direction(Guest(fails = false)))
        assertEquals("guest-token", prefs.authorization)
        assertEquals(3, prefs.userId)
        assertTrue(prefs.isGuest)
    }

    @Test
    fun failedGuestSignInGoesToTheCodeScreen() {
        prefs.setFirst(false)
        // The thrown fetch does not escape resolveDirection; it answers UNAUTHORIZED instead.
        assertEquals(SplashDirection.UNAUTHORIZED, direction(Guest(fails = true)))
    }
}
