/*
 * User actions on the delete-account screen: send, resend or verify the code, or report the
 * entered code and whether it is complete.
 */
package com.elvinor.account.delete.presentation.model

sealed class DeleteAccountIntents {
    object SendDeleteOTP : DeleteAccountIntents()
    object ReSendDeleteOTP : DeleteAccountIntents()
    object VerifyDeleteOTP : DeleteAccountIntents()
    data class UpdateIsOTPEntered(val isAllDataInserted: Boolean, val otpCode: String): DeleteAccountIntents()
}
