/*
 * Lists the three screens the splash can route to next.
 */
package com.elvinor.splash.presentation.model

enum class SplashDirection {
    UNAUTHORIZED,
    INTRO,
    AUTHORIZED
}
