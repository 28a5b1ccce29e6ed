/*
 * Declares the suspend lookup that decides which screen follows the splash.
 */
package com.elvinor.splash.contract

import com.elvinor.splash.presentation.model.SplashDirection

interface SplashContract {
    suspend fun resolveDirection(): SplashDirection
}
