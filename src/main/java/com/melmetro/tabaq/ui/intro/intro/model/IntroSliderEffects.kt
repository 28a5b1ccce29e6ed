/*
 * Events that IntroSliderActivity.handleEffect acts on: open home, show a failure toast, or move
 * the pager.
 */
package com.melmetro.tabaq.ui.intro.intro.model

sealed class IntroSliderEffects {
    object OnGuestUserSuccess : IntroSliderEffects()
    object OnGuestUserFailure : IntroSliderEffects()
    data class UpdateCurrentPagerTab(val position: Int) : IntroSliderEffects()
}
