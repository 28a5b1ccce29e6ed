/*
 * Intents for the home screen. The only one selects which HomeTab is current.
 */
package com.melmetro.tabaq.ui.home.model

sealed class HomeIntents {
    data class SetCurrentTab(val tab: HomeTab) : HomeIntents()
}
