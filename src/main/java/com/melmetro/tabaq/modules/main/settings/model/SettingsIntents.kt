/*
 * Every action the settings screen sends to its view model; all are payload-free singletons except
 * ToggleSwitch, which names the switch and its new checked value.
 */
package com.melmetro.tabaq.modules.main.settings.model

sealed class SettingsIntents {
    object GetLocalUserData : SettingsIntents()
    object DismissGuestDialog : SettingsIntents()
    object DismissLogoutDialog : SettingsIntents()
    data class ToggleSwitch(val type: SwitchType, val isChecked: Boolean) : SettingsIntents()
    object Logout : SettingsIntents()
    object OnPaymentClicked : SettingsIntents()
    object ClearGuestSession : SettingsIntents()
    object ShowLogoutDialog : SettingsIntents()
    object OnFAQClicked : SettingsIntents()
    object OnLocationAddressClicked : SettingsIntents()
    object OnWalletClicked : SettingsIntents()
    object OnUpdateProfileClicked : SettingsIntents()
    object OnChangePasswordClicked : SettingsIntents()
    object OnSellerClicked : SettingsIntents()
}
