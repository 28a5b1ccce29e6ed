/*
 * Decides where the splash screen leads. A first launch goes to the intro, and a saved
 * authorization goes home. Otherwise the app tries a guest login, which yields AUTHORIZED on
 * success or UNAUTHORIZED on any exception. All preference reads and the login run on the injected
 * dispatcher.
 */
package com.melmetro.tabaq.modules.splash.contract

import com.elvinor.common.domain.usecase.GetGuestUserUseCase
import com.elvinor.splash.contract.SplashContract
import com.elvinor.splash.presentation.model.SplashDirection
import com.melmetro.tabaq.data.local.AppPreferencesHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SplashContractImpl(
    private val dispatcher: CoroutineDispatcher,
    private val preferencesHelper: AppPreferencesHelper,
    private val guestUserUseCase: GetGuestUserUseCase,
) : SplashContract {

    override suspend fun resolveDirection(): SplashDirection {
        return withContext(dispatcher) {
            // isFirst is compared with true, so a null value counts as not first and falls through
            // to the saved-session check.
            if (preferencesHelper.isFirst == true) {
                SplashDirection.INTRO
            } else {
                resolveSavedSession()
            }
        }
    }

    private suspend fun resolveSavedSession(): SplashDirection {
        // A null, empty or whitespace-only token counts as no session.
        return if (!preferencesHelper.authorization.isNullOrBlank()) {
            SplashDirection.AUTHORIZED
        } else {
            loginAsGuest()
        }
    }

    /** Logs in as a guest and stores the returned session; any failure leads to the unauthorized flow. */
    private suspend fun loginAsGuest(): SplashDirection =
        withContext(dispatcher) {
            try {
                val user = guestUserUseCase.invoke(Unit)
                val userDetails = user.userDetails
                // When userDetails is missing, every profile field is saved as null while the
                // token and guest flag are still stored.
                preferencesHelper.saveUser(
                    authorization = user.token,
                    userId = userDetails?.id,
                    name = userDetails?.name,
                    email = userDetails?.email,
                    mobile = userDetails?.phone,
                    profile = userDetails?.profileUpdate,
                    countryCode = userDetails?.countryCode,
                    profilePic = userDetails?.profilePic,
                    currency = userDetails?.currency,
                    code = userDetails?.code,
                    isGuest = user.isGuestUser
                )
                SplashDirection.AUTHORIZED
            } catch (e: Exception) {
                // Failures from the use case and from saving the user both end here.
                SplashDirection.UNAUTHORIZED
            }
        }
}
