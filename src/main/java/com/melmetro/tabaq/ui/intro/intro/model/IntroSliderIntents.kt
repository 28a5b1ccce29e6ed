/*
 * User actions IntroSliderActivity sends to its view model: the button taps and each page the
 * pager selects.
 */
package com.melmetro.tabaq.ui.intro.intro.model

sealed class IntroSliderIntents {
    object OnNextClicked : IntroSliderIntents()
    object OnSkipClicked : IntroSliderIntents()
    object OnGetStartClicked : IntroSliderIntents()
    data class UpdateCurrentPosition(val position: Int) : IntroSliderIntents()
}
