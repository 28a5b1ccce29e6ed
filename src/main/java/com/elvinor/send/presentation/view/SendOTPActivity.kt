/*
 * Shows a phone-number screen with a country picker and turns user actions into SendOTPIntents
 * sent to the view model. Results come back as SendOTPEffects through handleEffect, which opens
 * the verification screen, shows toasts or saves a guest user through the injected contract.
 * renderState only drives the loading indicator. setupViews prepares the picker before attaching
 * listeners, so the phone field is already registered when the validity callback is set.
 */
package com.elvinor.send.presentation.view

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elvinor.auth.databinding.ActivitySendOtpBinding
import com.elvinor.common.contract.AuthResultContract
import com.elvinor.common.extentions.getSimCountry
import com.elvinor.common.extentions.showToast
import com.elvinor.common.presentation.model.AuthUIParam
import com.elvinor.send.presentation.model.SendOTPEffects
import com.elvinor.send.presentation.model.SendOTPIntents
import com.elvinor.send.presentation.model.SendOTPUIState
import com.elvinor.send.presentation.viewmodel.SendOTPViewModel
import com.elvinor.verify.presentation.view.VerifyOTPActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendOTPActivity :
    Hilt_SendOTPActivity<ActivitySendOtpBinding, SendOTPUIState, SendOTPEffects, SendOTPIntents, SendOTPViewModel>() {

    /**
     * Injected by Hilt and used for login navigation and for saving the guest user.
     */
    @Inject
    lateinit var contract: AuthResultContract

    override val viewModel by viewModels<SendOTPViewModel>()

    override fun setupViews() {
        setupCountryPicker()
        setupListeners()
    }

    private fun setupListeners()  {
        binding.apply {
            sendButton.setOnClickListener {
                // Captures the picker's current selection and the typed number at the moment of
                // the click.
                val AuthUIParam = AuthUIParam(
                    mobileNumber = phoneInput.text.toString(),
                    countryCode = countryCodePicker.selectedCountryNameCode,
                    countryCodeWithPlus = countryCodePicker.selectedCountryCodeWithPlus,
                    countryFullName = countryCodePicker.selectedCountryName,
                    iso = countryCodePicker.selectedCountryCode
                )
                dispatchIntent(SendOTPIntents.SendOTP(AuthUIParam))
            }
            // Fires as the registered phone field changes, so the view model tracks validity apart
            // from the send click.
            countryCodePicker.setPhoneNumberValidityChangeListener { isValidPhoneNumberEntered ->
                dispatchIntent(SendOTPIntents.OnMobileNumberValidityChange(isValidPhoneNumberEntered))
            }
            phoneIcon.setOnClickListener {
                contract.navigateToLogin(this@SendOTPActivity)
            }
            titleText.setOnClickListener {
                dispatchIntent(SendOTPIntents.GuestLogin)
            }
        }
    }

    private fun setupCountryPicker() {
        binding.countryCodePicker.apply {
            // The SIM's country becomes the default, and resetToDefaultCountry makes it the
            // current selection. Registering the phone field lets the picker validate the number
            // and fire the validity listener.
            setDefaultCountryUsingNameCode(this@SendOTPActivity.getSimCountry())
            resetToDefaultCountry()
            registerCarrierNumberEditText(binding.phoneInput)
        }
    }

    private fun navigateToVerifyOTP(param: AuthUIParam) {
        VerifyOTPActivity.start(this@SendOTPActivity, param)
    }

    private fun showMessage(msg: String) {
        showToast(msg)
    }

    private fun dispatchIntent(intent: SendOTPIntents) {
        viewModel.sendIntent(intent)
    }

    override fun handleEffect(effect: SendOTPEffects) {
        return when(effect) {
            is SendOTPEffects.NavigateToValidateOTPScreen -> {
                navigateToVerifyOTP(effect.param)
            }
            is SendOTPEffects.ShowError -> {
                // Here error is a string resource id resolved to text, unlike the server error
                // below, which is already a message.
                showMessage(getString(effect.error))
            }
            is SendOTPEffects.ShowServerError -> {
                showMessage(effect.error)
            }
            is SendOTPEffects.OnGuestUserSuccess -> {
                contract.saveUser(this@SendOTPActivity, effect.user)
            }
        }
    }

    override fun createBinding() = ActivitySendOtpBinding.inflate(layoutInflater)

    override fun renderState(state: SendOTPUIState) {
        binding.stateView.apply {
            setLoading(state.isLoading)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SendOTPActivity::class.java).apply {
                // Clearing the task leaves this screen as the only activity, so back does not
                // return to earlier screens.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }
}
