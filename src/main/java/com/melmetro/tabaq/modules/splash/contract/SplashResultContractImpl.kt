/*
 * Turns a splash direction into navigation to the intro slider, the home screen or the OTP send
 * screen. Each route casts the given Context to Activity before starting the screen, so callers
 * must pass an Activity or the cast throws ClassCastException.
 */
package com.melmetro.tabaq.modules.splash.contract

import android.app.Activity
import android.content.Context
import com.elvinor.send.presentation.view.SendOTPActivity
import com.elvinor.splash.contract.SplashResultContract
import com.elvinor.splash.presentation.model.SplashDirection
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.intro.intro.view.IntroSliderActivity

class SplashResultContractImpl : SplashResultContract {

    override fun navigateToDirection(context: Context, direction: SplashDirection) {
        when (direction) {
            SplashDirection.INTRO -> openIntro(context)

            SplashDirection.AUTHORIZED -> openHome(context)

            // UNAUTHORIZED, which a failed guest login produces, leads to OTP entry.
            SplashDirection.UNAUTHORIZED -> openSendOtp(context)
        }
    }

    private fun openHome(context: Context){
        HomeActivity.start(context as Activity)
    }

    private fun openIntro(context: Context){
        IntroSliderActivity.start(context as Activity)
    }

    private fun openSendOtp(context: Context){
        SendOTPActivity.start(context as Activity)
    }

}
