/*
 * One-off events the settings view model emits: an error given as a resource id, or a request to
 * open a settings destination, where only the seller route carries the profile result.
 */
package com.melmetro.tabaq.modules.main.settings.model

import com.melmetro.tabaq.data.models.ResultModel

sealed class SettingsEffects {
    data class ShowError(val error: Int) : SettingsEffects()
    object NavigateToLogin:SettingsEffects()
    object NavigateToUpdateProfile:SettingsEffects()
    object NavigateToChangePassword:SettingsEffects()
    object NavigateToWallet:SettingsEffects()
    object NavigateToLocationAddress:SettingsEffects()
    object NavigateToPaymentAddress:SettingsEffects()
    object NavigateToFAQ:SettingsEffects()
    data class NavigateToSeller(val response: ResultModel):SettingsEffects()
}
