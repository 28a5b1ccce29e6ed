/*
 * Confirms account deletion with a one-time code sent to the phone number passed through start.
 * Setup fills the hint texts, wires the code input and delete button, then asks the view model to
 * send a code. Every user action becomes a DeleteAccountIntents value handed to the view model.
 * Screen state comes back through renderState and one-off events through handleEffect, which shows
 * toasts, opens the deletion message screen or returns to login.
 */
package com.elvinor.account.delete.presentation.view

import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.elvinor.account.delete.presentation.model.DeleteAccountEffects
import com.elvinor.account.delete.presentation.model.DeleteAccountIntents
import com.elvinor.account.delete.presentation.model.DeleteAccountUIState
import com.elvinor.account.delete.presentation.viewmodel.DeleteAccountViewModel
import com.elvinor.account.display.presentation.view.DisplayDeleteAccountMessageActivity
import com.elvinor.auth.R
import com.elvinor.auth.databinding.ActivityDeleteAccountBinding
import com.elvinor.common.contract.AuthResultContract
import com.elvinor.common.extentions.setClickableSpan
import com.elvinor.common.extentions.setForegroundColorSpan
import com.elvinor.common.extentions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountActivity :
    Hilt_DeleteAccountActivity<
        ActivityDeleteAccountBinding,
        DeleteAccountUIState,
        DeleteAccountEffects,
        DeleteAccountIntents,
        DeleteAccountViewModel
        >() {

    // The !! throws if the activity is started without the extra; start always supplies it. Being
    // lazy, the extra is first read by setupMessageText.
    private val phoneNumber by lazy { intent.getStringExtra(FULL_PHONE_NUMBER)!! }

    @Inject
    lateinit var authResultContract: AuthResultContract

    override fun createBinding() = ActivityDeleteAccountBinding.inflate(layoutInflater)

    override fun setupViews() {
        setupMessageText()
        initListeners()
        // The content scroll stays hidden until the state reports isCodeSent, so the first request
        // is made as part of setup.
        sendIntent(DeleteAccountIntents.SendDeleteOTP)
    }

    override val viewModel: DeleteAccountViewModel by viewModels()

    private fun setupMessageText() {
        binding.warningText.text = getString(R.string.otpHintString, phoneNumber)
            .setForegroundColorSpan(
                context = this,
                prefix = getString(R.string.resendOtpString),
            )

        // Needed so the clickable span that renderResendLabel puts on messageText reacts to taps;
        // warningText only gets a colour span.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initListeners() = with(binding) {
        // Forwarded on every change, so the view model can keep isAllDataInserted, and with it the
        // delete button, in step with the input.
        otpInputView.onHasValueChangeListener = { isAllDataInserted, otp ->
            sendIntent(
                DeleteAccountIntents.UpdateIsOTPEntered(isAllDataInserted, otp),
            )
        }

        deleteButton.setOnClickListener {
            sendIntent(DeleteAccountIntents.VerifyDeleteOTP)
        }
    }

    // The when is the function's value and must be exhaustive, so each new effect type needs a
    // branch here.
    override fun handleEffect(effect: DeleteAccountEffects) = when (effect) {
        is DeleteAccountEffects.ShowError -> {
            val errorMessage = getString(effect.error)
            showMessage(errorMessage)
        }

        is DeleteAccountEffects.ShowServerError -> {
            showMessage(effect.error)
        }

        is DeleteAccountEffects.NavigateToDisplayDeleteMessageScreen -> {
            navigateToDisplayMessage(effect.message)
        }

        is DeleteAccountEffects.HandleAfterVerifyError -> {
            // The effect carries no data used here; the user is sent to login.
            authResultContract.navigateToLogin(this)
        }
    }

    override fun renderState(state: DeleteAccountUIState) {
        binding.stateView.setLoading(state.isLoading)
        binding.contentScroll.visibility = if (state.isCodeSent) View.VISIBLE else View.GONE
        // When the state has no error, showError gets null. Its retry repeats the initial send,
        // not the resend intent.
        binding.stateView.showError(state.error?.let { getString(it) }) {
            dispatchSendOtp()
        }

        // Rebuilt on every state, so the countdown text refreshes with each tick.
        renderResendLabel(state)
        binding.deleteButton.isEnabled = state.isAllDataInserted
        binding.deleteButton.setBackgroundResource(state.continueButtonBackground)
    }

    private fun navigateToDisplayMessage(message: String) {
        DisplayDeleteAccountMessageActivity.start(this, message)
    }

    private fun renderResendLabel(state: DeleteAccountUIState) = with(binding) {
        // While the timer runs, the countdown text is shown; otherwise the resend label is shown.
        val timerText = if (state.isTicking) state.currentTimerText
        else getString(R.string.label_resend_otp)

        messageText.text =
            getString(R.string.sendOtpHintString, timerText).setClickableSpan(
                context = this@DeleteAccountActivity,
                prefix = getString(R.string.label_reset_otp_normal)
            ) {
                // Resending uses ReSendDeleteOTP, unlike the first send and the error retry, which
                // use SendDeleteOTP.
                resendCode()
            }
    }

    private fun resendCode() {
        sendIntent(DeleteAccountIntents.ReSendDeleteOTP)
    }

    private fun dispatchSendOtp() {
        sendIntent(DeleteAccountIntents.SendDeleteOTP)
    }

    private fun sendIntent(intent: DeleteAccountIntents) = viewModel.sendIntent(intent)

    private fun showMessage(msg: String) = showToast(msg)

    companion object {
        // The same key is written by start and read by phoneNumber.
        private const val FULL_PHONE_NUMBER = "FULL_PHONE_NUMBER"
        fun start(activity: Activity, phone: String) {
            val intent = Intent(activity, DeleteAccountActivity::class.java)
            intent.putExtra(FULL_PHONE_NUMBER, phone)
            activity.startActivity(intent)
        }
    }
}
