/*
 * Implements the shared auth module's navigation and session callbacks for this app. Login
 * navigation starts LoginActivity from any Context. The home callback opens the language screen.
 * Saving a user writes the token, guest flag and profile fields to AppPreferencesHelper before
 * starting HomeActivity, so preferences are filled by the time that screen is launched.
 */
package com.melmetro.tabaq.modules.auth.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elvinor.common.contract.AuthResultContract
import com.elvinor.common.domain.entity.UserEntity
import com.melmetro.tabaq.data.local.AppPreferencesHelper
import com.melmetro.tabaq.modules.language.presentation.view.LanguageActivity
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.login.LoginActivity

class AuthResultContractImpl(
    private val preferencesHelper: AppPreferencesHelper
) : AuthResultContract {

    override fun navigateToLogin(
        context: Context
    ) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    override fun navigateToHome(
        context: Context
    ) {
        // The Context is cast to Activity, so callers must pass an Activity; any other Context
        // throws ClassCastException here.
        LanguageActivity.start(context as Activity)
    }

    override fun saveUser(
        context: Context,
        userEntity: UserEntity
    ) {
        // With null userDetails every profile field is saved as null, but the token and guest flag
        // are still saved.
        preferencesHelper.saveUser(
            authorization = userEntity.token,
            userId = userEntity.userDetails?.id,
            name = userEntity.userDetails?.name,
            email = userEntity.userDetails?.email,
            mobile = userEntity.userDetails?.phone,
            profile = userEntity.userDetails?.profileUpdate,
            countryCode = userEntity.userDetails?.countryCode,
            profilePic = userEntity.userDetails?.profilePic,
            currency = userEntity.userDetails?.currency,
            code = userEntity.userDetails?.code,
            isGuest = userEntity.isGuestUser
        )
        // The same Activity cast applies, and it runs only after the preferences write has
        // returned.
        HomeActivity.start(context as Activity)
    }
}
