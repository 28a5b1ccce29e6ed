/*
 * One-off events the close-order screen emits, as opposed to persistent state.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model

import androidx.annotation.StringRes

sealed class CloseOrderEffects {
    /**
     * Carries a string resource id, unlike ShowServerError, which carries ready-made text.
     */
    data class ShowError(@StringRes val error: Int) : CloseOrderEffects()
    data class ShowServerError(val error: String) : CloseOrderEffects()
    object BackToPreviousStep : CloseOrderEffects()
}
