/*
 * One-off effect for the home screen, whose only case, RestartNavBar, carries no data.
 */
package com.melmetro.tabaq.ui.home.model

sealed class HomeEffects {
    object RestartNavBar : HomeEffects()
}
