/*
 * Immutable home screen state. It starts on the HOME tab with loading off.
 */
package com.melmetro.tabaq.ui.home.model

data class HomeUIState(
    val isLoading: Boolean = false,
    val currentTab: HomeTab = HomeTab.HOME
)
