/*
 * One-shot events for the delete-account screen: errors as a resource id or server text, a
 * post-verify error signal, and navigation with the success message.
 */
package com.elvinor.account.delete.presentation.model

sealed class DeleteAccountEffects {
    data class ShowError(val error: Int) : DeleteAccountEffects()
    data class ShowServerError(val error: String) : DeleteAccountEffects()
    object HandleAfterVerifyError : DeleteAccountEffects()
    data class NavigateToDisplayDeleteMessageScreen(val message: String): DeleteAccountEffects()
}
