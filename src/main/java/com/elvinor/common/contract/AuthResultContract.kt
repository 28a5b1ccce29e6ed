/*
 * Declares the navigation and user-saving side effects an auth flow triggers, each taking an
 * Android Context.
 */
package com.elvinor.common.contract

import android.content.Context
import com.elvinor.common.domain.entity.UserEntity

/** Adapter for side-effect actions (navigate/save). */
interface AuthResultContract {
    fun navigateToLogin(context: Context)
    fun navigateToHome(context: Context)
    fun saveUser(context: Context, userEntity: UserEntity)
}
