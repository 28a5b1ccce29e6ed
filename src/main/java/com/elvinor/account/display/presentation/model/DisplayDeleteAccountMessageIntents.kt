/*
 * Sole intent the screen sends, requesting a guest login.
 */
package com.elvinor.account.display.presentation.model

sealed class DisplayDeleteAccountMessageIntents {
    object GuestLogin : DisplayDeleteAccountMessageIntents()
}
