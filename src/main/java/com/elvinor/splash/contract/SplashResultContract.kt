/*
 * Turns a resolved splash direction into navigation, started from a given Android context.
 */
package com.elvinor.splash.contract

import android.content.Context
import com.elvinor.splash.presentation.model.SplashDirection

interface SplashResultContract {
    fun navigateToDirection(
        context: Context,
        direction: SplashDirection
    )
}
