/*
 * Render state for the settings screen plus helpers for its three notification switches: mapping a
 * SwitchType to its field, forcing a switch off for guests, and reading or flipping a
 * SwitchStatus.
 */
package com.melmetro.tabaq.modules.main.settings.model

import com.melmetro.tabaq.data.models.ResultModel

data class SettingsUIState(
    val isLoading: Boolean = false,
    val fullUserName:String?=null,
    val showGuestDialog: Boolean = false,
    val showLogoutDialog: Boolean = false,
    val switchSMS: SwitchUIState = SwitchUIState(type = SwitchType.SMS),
    val switchPushNotification: SwitchUIState = SwitchUIState(type = SwitchType.PUSH),
    val switchPromotionalNotifications: SwitchUIState = SwitchUIState(type = SwitchType.PROMOTIONAL),
    val profile: ResultModel? = null,

    )

/**
 * The when has no else branch, so it has to cover every SwitchType for this to compile.
 */
fun SettingsUIState.switchFor(type: SwitchType): SwitchUIState = when (type) {
    SwitchType.SMS -> this.switchSMS
    SwitchType.PUSH -> this.switchPushNotification
    SwitchType.PROMOTIONAL-> this.switchPromotionalNotifications
}

/**
 * For guests, copies the state with status OFF and keeps the other fields; for non-guests, returns
 * oldStatus as is.
 */
fun resetIfGuest(isGuest: Boolean, oldStatus: SwitchUIState): SwitchUIState =
    if (isGuest) oldStatus.copy(status = SwitchStatus.OFF) else oldStatus

fun SwitchStatus.isOn(): Boolean {
    return this == SwitchStatus.ON
}

fun SwitchStatus.toggled(): SwitchStatus =
    if (this == SwitchStatus.OFF) SwitchStatus.ON else SwitchStatus.OFF
