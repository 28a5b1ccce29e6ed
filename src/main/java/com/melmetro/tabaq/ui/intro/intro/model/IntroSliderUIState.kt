package com.melmetro.tabaq.ui.intro.intro.model

import com.melmetro.tabaq.R

/**
 * Starts on the first of the three intro slides (their layouts), with next and skip shown and
 * get-start hidden.
 */
data class IntroSliderUIState(
    val list: List<Int> = listOf(R.layout.r0, R.layout.s0, R.layout.t0),
    val currentPosition: Int = 0,
    val isLoading: Boolean = false,
    val showNextButton: Boolean = true,
    val showSkipButton: Boolean = true,
    val showGetStartButton: Boolean = false,
)
