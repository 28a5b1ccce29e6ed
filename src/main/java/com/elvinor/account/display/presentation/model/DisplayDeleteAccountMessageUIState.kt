/*
 * Render state for the screen: only a loading flag, false by default.
 */
package com.elvinor.account.display.presentation.model

data class DisplayDeleteAccountMessageUIState(
    val isLoading: Boolean = false
)
