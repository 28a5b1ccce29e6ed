/*
 * One-shot effects the splash view model emits for the activity.
 */
package com.elvinor.splash.presentation.model

sealed class SplashEffects {
    data class NavigateToNextScreen(val direction: SplashDirection) : SplashEffects()
}
