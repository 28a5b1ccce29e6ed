/*
 * Turns settings-screen intents into state updates and one-shot effects. handleIntent sends each
 * intent to a private handler. Navigation handlers go through performAuthorized, so a guest
 * session gets the guest dialog instead of the navigation effect. Notification toggles and logout
 * run inside launchBlock with shared onStart and onError callbacks, which set the isLoading flag
 * and emit an error effect. Both logout and clearing a guest session wipe the stored preferences
 * and then emit the login navigation effect.
 */
package com.melmetro.tabaq.modules.main.settings.viewmodel

import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.extentions.getErrorMessageRes
import com.melmetro.tabaq.data.local.AppPreferencesHelper
import com.melmetro.tabaq.modules.main.settings.model.SettingsEffects
import com.melmetro.tabaq.modules.main.settings.model.SettingsIntents
import com.melmetro.tabaq.modules.main.settings.model.SettingsUIState
import com.melmetro.tabaq.modules.main.settings.model.SwitchType
import com.melmetro.tabaq.modules.main.settings.model.SwitchUIState
import com.melmetro.tabaq.modules.main.settings.model.resetIfGuest
import com.melmetro.tabaq.modules.main.settings.model.toggled

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
) : BaseMVIViewModel<SettingsUIState, SettingsEffects, SettingsIntents>(
    mainDispatcher,
    SettingsUIState()
) {
    override fun handleIntent(intent: SettingsIntents) {
        when (intent) {
            is SettingsIntents.ToggleSwitch -> updateUserNotification(intent.type, intent.isChecked)
            SettingsIntents.Logout -> logout()
            SettingsIntents.OnChangePasswordClicked -> onChangePasswordClicked()
            SettingsIntents.OnFAQClicked -> onFAQClicked()
            SettingsIntents.OnLocationAddressClicked -> onLocationAddressClicked()
            SettingsIntents.OnPaymentClicked -> onPaymentClicked()
            SettingsIntents.OnSellerClicked -> onSellerClicked()
            SettingsIntents.OnUpdateProfileClicked -> onUpdateProfileClicked()
            SettingsIntents.OnWalletClicked -> onWalletClicked()
            SettingsIntents.GetLocalUserData -> getLocalUserData()
            SettingsIntents.ClearGuestSession -> clearGuestSession()
            // Guest and logout dialogs are plain booleans in state, so dismissing one only flips
            // its flag and changes nothing else.
            SettingsIntents.DismissGuestDialog -> toggleGuestDialog(false)
            SettingsIntents.ShowLogoutDialog -> toggleLogoutDialog(true)
            SettingsIntents.DismissLogoutDialog -> toggleLogoutDialog(false)
        }
    }

    private fun clearGuestSession() {
        clearAndNavigateToLogin()
    }

    /**
     * Reads the guest flag once and reuses it for the dialog flag and all three switches, so they
     * agree within one reduction. It also closes any open logout dialog.
     */
    private fun getLocalUserData() {
        val isGuest = appPreferencesHelper.isGuest
        reduceState {
            copy(
                fullUserName = appPreferencesHelper.fullName,
                showGuestDialog = isGuest,
                showLogoutDialog = false,
                switchSMS = resetIfGuest(isGuest, switchSMS),
                switchPushNotification = resetIfGuest(isGuest, switchPushNotification),
                switchPromotionalNotifications = resetIfGuest(isGuest, switchPromotionalNotifications)
            )
        }
    }

    private fun toggleGuestDialog(show: Boolean) {
        reduceState { copy(showGuestDialog = show) }
    }

    private fun toggleLogoutDialog(show: Boolean) {
        reduceState { copy(showLogoutDialog = show) }
    }

    /**
     * Loading is switched on at start. On failure, an error effect is emitted and loading is
     * switched off. On success, the switch matching type is flipped and loading is switched off in
     * the same reduction.
     */
    private fun updateUserNotification(type: SwitchType, isChecked: Boolean) {
        launchBlock(
            {
                onStart()
            },
            {
                onError(it)
            }
        ) {
            onUpdateUserNotificationSuccess(type)
        }
    }

    /**
     * Runs the same helper over all three switches, so only the one whose type matches changes.
     * For example, a toggle whose type matches switchSMS flips its status and leaves the push and
     * promotional switches as they were.
     */
    private fun onUpdateUserNotificationSuccess(type: SwitchType) {
        reduceState {
            copy(
                isLoading = false,
                switchSMS = updateSwitchState(currentState.switchSMS, type),
                switchPushNotification = updateSwitchState(
                    currentState.switchPushNotification,
                    type
                ),
                switchPromotionalNotifications = updateSwitchState(
                    currentState.switchPromotionalNotifications,
                    type
                ),
            )
        }
    }

    /**
     * Compares types by identity (===). On a match, the state is copied with status.toggled();
     * otherwise the same instance is returned unchanged.
     */
    private fun updateSwitchState(state: SwitchUIState, type: SwitchType) =
        if (state.type === type) state.copy(status = state.status.toggled()) else state

    private fun logout() {
        launchBlock(
            {
                onStart()
            },
            {
                onError(it)
            }
        ) {
            onLogoutSuccess()
        }
    }

    /**
     * Loading is cleared before the preferences are wiped, so the state does not stay in loading
     * when the login effect goes out.
     */
    private fun onLogoutSuccess() {
        showLoading(false)
        clearAndNavigateToLogin()
    }

    private fun onStart() {
        showLoading(true)
    }

    private fun onError(throwable: Throwable) {
        // The effect carries the message resource that getErrorMessageRes derives from the
        // throwable. Loading is reset afterwards, whatever the error was.
        emitEffect { SettingsEffects.ShowError(throwable.getErrorMessageRes()) }
        showLoading(false)
    }

    private fun onSellerClicked() = performAuthorized {
        // With no profile loaded, the handler returns quietly and emits no effect or error.
        val model = currentState.profile ?: return@performAuthorized
        emitEffect { SettingsEffects.NavigateToSeller(model) }
    }

    private fun onFAQClicked() = performAuthorized {
        emitEffect { SettingsEffects.NavigateToFAQ }
    }

    private fun onChangePasswordClicked() = performAuthorized {
        emitEffect { SettingsEffects.NavigateToChangePassword }
    }

    private fun onLocationAddressClicked() = performAuthorized {
        emitEffect { SettingsEffects.NavigateToLocationAddress }
    }

    private fun onPaymentClicked() = performAuthorized {
        emitEffect { SettingsEffects.NavigateToPaymentAddress }
    }

    private fun onWalletClicked() = performAuthorized {
        emitEffect { SettingsEffects.NavigateToWallet }
    }

    private fun onUpdateProfileClicked() = performAuthorized {
        emitEffect { SettingsEffects.NavigateToUpdateProfile }
    }

    // Guests get the guest dialog instead of the action.
    private fun performAuthorized(authorizedAction: () -> Unit) {
        // The guest flag is read from preferences on every call, so a session cleared or changed
        // elsewhere takes effect on the next click.
        if (appPreferencesHelper.isGuest) toggleGuestDialog(true)
        else authorizedAction()
    }

    private fun clearAndNavigateToLogin() {
        // Preferences are cleared before the navigation effect is emitted, so the stored data is
        // already gone when the login effect is sent.
        appPreferencesHelper.clearAll()
        emitEffect { SettingsEffects.NavigateToLogin }
    }

    private fun showLoading(isLoading: Boolean) {
        reduceState { copy(isLoading = isLoading) }
    }
}
