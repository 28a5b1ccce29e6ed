/*
 * Shows the settings screen from the view model's UI state and turns the user's taps into intents
 * sent to that view model. A tap either dispatches an intent or opens a screen directly. An
 * intent's outcome comes back as an effect that handleEffect turns into a toast or a new activity.
 * renderState copies the user name, both dialog flags and the three switch positions from each
 * state. The two confirmation dialogs never act on their own: their buttons send intents, and
 * their visibility follows the state.
 */
package com.melmetro.tabaq.modules.main.settings.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.elvinor.common.extentions.setDialogVisible
import com.elvinor.common.extentions.showAlertDialog
import com.elvinor.common.extentions.showToast
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.ResultModel
import com.melmetro.tabaq.databinding.FragmentSettingBinding
import com.melmetro.tabaq.modules.language.presentation.view.LanguageActivity
import com.melmetro.tabaq.modules.main.settings.model.SettingsEffects
import com.melmetro.tabaq.modules.main.settings.model.SettingsIntents
import com.melmetro.tabaq.modules.main.settings.model.SettingsUIState
import com.melmetro.tabaq.modules.main.settings.model.SwitchType
import com.melmetro.tabaq.modules.main.settings.model.isOn
import com.melmetro.tabaq.modules.main.settings.viewmodel.SettingsViewModel
import com.melmetro.tabaq.payment.PaymentMethodActivity
import com.melmetro.tabaq.ui.address.AddAddressActivity
import com.melmetro.tabaq.ui.changepassword.ChangePasswordActivity
import com.melmetro.tabaq.ui.home.fragment.home.HomeFragment
import com.melmetro.tabaq.ui.home.fragment.settings.WalletActivity
import com.melmetro.tabaq.ui.intro.TutorialSliderActivity
import com.melmetro.tabaq.ui.profilesettings.SellerProfileActivity
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateActivity
import com.melmetro.tabaq.ui.webview.FaqWebViewActivity
import com.melmetro.tabaq.ui.webview.SupportWebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingBinding, SettingsUIState, SettingsEffects, SettingsIntents, SettingsViewModel>() {

    /**
     * Created on first access, which happens in renderState, and requireActivity means that must
     * come after the fragment is attached. The negative button sends DismissGuestDialog and the
     * positive one sends ClearGuestSession. Whether the dialog shows then depends on the next
     * state's showGuestDialog.
     */
    private val guestDialog by lazy {
        requireActivity().showAlertDialog(getString(R.string.you_need_to_login_first_for_account_updation),
            negativeAction = { dispatchIntent(SettingsIntents.DismissGuestDialog) },
            positiveAction = { dispatchIntent(SettingsIntents.ClearGuestSession) })
    }

    /**
     * Same pattern as guestDialog: cancel sends DismissLogoutDialog, confirm sends Logout, and
     * state.showLogoutDialog decides whether it is visible.
     */
    private val logoutDialog by lazy {
        requireActivity().showAlertDialog(getString(R.string.are_you_sure_want_to_logout),
            negativeAction = { dispatchIntent(SettingsIntents.DismissLogoutDialog) },
            positiveAction = { dispatchIntent(SettingsIntents.Logout) })
    }


    /**
     * Runs from initView, so HomeFragment.setFirstLocation(true) is called each time this
     * fragment's view is created.
     */
    private fun setHomeRefreshFlag() = HomeFragment.setFirstLocation(true)

    private fun openChangePassword() = startActivity(Intent(activity, ChangePasswordActivity::class.java))
    /**
     * The web view activity gets its page address under the "faq" extra, so the receiving activity
     * must read that exact key.
     */
    private fun openFaq() {
        val intent = Intent(activity, FaqWebViewActivity::class.java)
        intent.putExtra("faq", "https://api.foodapp.example/faq")
        startActivity(intent)
    }

    private fun openLanguage() = LanguageActivity.start(requireActivity())
    private fun openAddAddress() = startActivity(Intent(activity, AddAddressActivity::class.java))
    private fun openSendOtp() = SendOTPActivity.start(requireActivity())
    private fun openPaymentMethod() = startActivity(Intent(activity, PaymentMethodActivity::class.java))

    /**
     * The ResultModel is turned into a JSON string with Gson and passed as the "sellerDetail"
     * extra. SellerProfileActivity has to parse it back with a compatible model.
     */
    private fun openSellerProfile(response: ResultModel) {
        val intent = Intent(activity, SellerProfileActivity::class.java)
        intent.putExtra("sellerDetail", Gson().toJson(response))
        startActivity(intent)
    }

    /**
     * Like openFaq, but the address goes under the "support" extra key.
     */
    private fun openSupport() {
        val intent = Intent(activity, SupportWebViewActivity::class.java)
        intent.putExtra("support", "https://api.foodapp.example/support")
        startActivity(intent)
    }

    private fun openTutorial() = startActivity(Intent(activity, TutorialSliderActivity::class.java))
    private fun openProfileUpdate() = startActivity(Intent(activity, ProfileUpdateActivity::class.java))
    private fun openWallet() = startActivity(Intent(activity, WalletActivity::class.java))

    /**
     * Tries the market scheme first, which needs an app that handles it. If none does, the
     * ActivityNotFoundException is caught and a web store page is opened instead.
     */
    private fun openPlayStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.melmetro.tabaq")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.food.ordering.tabaq")))
        }
    }

    private fun showError(error: String) {
        requireActivity().showToast(error)
    }

    /**
     * Every message to the view model goes through this one helper.
     */
    private fun dispatchIntent(intent: SettingsIntents) = viewModel.sendIntent(intent)

    /**
     * Wraps the switch kind and its new checked value into one ToggleSwitch intent.
     */
    private fun dispatchToggle(type: SwitchType, isChecked: Boolean) {
        dispatchIntent(SettingsIntents.ToggleSwitch(type, isChecked))
    }


    /**
     * The rows that send intents reach their screen only if the view model answers with a matching
     * effect. row3, row8, row9 and row12 skip the view model and open their targets directly.
     */
    private fun bindClickListeners() = with(binding) {
        row11.setOnClickListener { dispatchIntent(SettingsIntents.ShowLogoutDialog) }
        row4.setOnClickListener { dispatchIntent(SettingsIntents.OnLocationAddressClicked) }
        row5.setOnClickListener { dispatchIntent(SettingsIntents.OnPaymentClicked) }
        linearRow.setOnClickListener { dispatchIntent(SettingsIntents.OnWalletClicked) }
        row3.setOnClickListener { openLanguage() }
        row12.setOnClickListener { openPlayStore() }
        row2.setOnClickListener { dispatchIntent(SettingsIntents.OnFAQClicked) }
        row8.setOnClickListener { openSupport() }
        row9.setOnClickListener { openTutorial() }
        row6.setOnClickListener { dispatchIntent(SettingsIntents.OnSellerClicked) }
        row7.setOnClickListener { dispatchIntent(SettingsIntents.OnUpdateProfileClicked) }
        row1.setOnClickListener { dispatchIntent(SettingsIntents.OnChangePasswordClicked) }

        // Each switch view maps to a fixed SwitchType: switch3 is SMS, switch2 is PUSH and switch1
        // is PROMOTIONAL. renderState uses the same mapping, so the two must be changed together.
        switch3.setOnCheckedChangeListener { _, isChecked -> dispatchToggle(SwitchType.SMS, isChecked) }
        switch2.setOnCheckedChangeListener { _, isChecked -> dispatchToggle(SwitchType.PUSH, isChecked) }
        switch1.setOnCheckedChangeListener { _, isChecked -> dispatchToggle(SwitchType.PROMOTIONAL, isChecked) }
    }

    /**
     * Sets the home flag first, then attaches all row and switch listeners once for this view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setHomeRefreshFlag()
        bindClickListeners()
    }

    /**
     * Each effect becomes exactly one toast or one activity launch. ShowError carries a string
     * resource id, which getString turns into text before it is shown.
     */
    override fun handleEffect(effect: SettingsEffects) {
        when (effect) {
            is SettingsEffects.ShowError -> showError(getString(effect.error))
            is SettingsEffects.NavigateToLogin -> openSendOtp()
            is SettingsEffects.NavigateToLocationAddress -> openAddAddress()
            is SettingsEffects.NavigateToPaymentAddress -> openPaymentMethod()
            is SettingsEffects.NavigateToWallet -> openWallet()
            is SettingsEffects.NavigateToChangePassword -> openChangePassword()
            is SettingsEffects.NavigateToUpdateProfile -> openProfileUpdate()
            is SettingsEffects.NavigateToSeller -> openSellerProfile(effect.response)
            is SettingsEffects.NavigateToFAQ -> openFaq()
        }
    }

    /**
     * The whole screen is redrawn from each state. For example, a state with showLogoutDialog true
     * and a switchSMS status that isOn reports as on shows the logout dialog and checks switch3.
     */
    override fun renderState(state: SettingsUIState) = with(binding) {
        text1.text = state.fullUserName
        guestDialog.setDialogVisible(state.showGuestDialog)
        logoutDialog.setDialogVisible(state.showLogoutDialog)
        switch3.isChecked = state.switchSMS.status.isOn()
        switch2.isChecked = state.switchPushNotification.status.isOn()
        switch1.isChecked = state.switchPromotionalNotifications.status.isOn()


    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingBinding = FragmentSettingBinding.inflate(layoutInflater)

    /**
     * The fragment-scoped view model from viewModels, created through Hilt. dispatchIntent sends
     * to it, and the base class presumably feeds its states and effects back into renderState and
     * handleEffect.
     */
    override val viewModel by viewModels<SettingsViewModel>()
}
