/*
 * Shows the screen where a user enters a one-time code sent to their mobile number. Each user
 * action goes to the view model as an intent, and the screen redraws from the state it emits. The
 * launching screen supplies an AuthUIParam extra, which setupViews hands to the view model.
 * Effects from the view model drive navigation, toasts, link opening and saving the authenticated
 * user through the injected AuthResultContract. renderState rebuilds the timer text, button and
 * phone hint on each state it receives.
 */
package com.elvinor.verify.presentation.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import com.elvinor.auth.R
import com.elvinor.auth.databinding.ActivityVerifyOtpBinding
import com.elvinor.common.contract.AuthResultContract
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.extentions.buildTermsAndPrivacySpannable
import com.elvinor.common.extentions.setClickableSpan
import com.elvinor.common.extentions.showToast
import com.elvinor.common.presentation.model.AuthUIParam
import com.elvinor.common.presentation.model.mapper.toUserUIParam
import com.elvinor.update.presentation.view.UpdateUserNameActivity
import com.elvinor.verify.presentation.model.VerifyOTPEffects
import com.elvinor.verify.presentation.model.VerifyOTPIntents
import com.elvinor.verify.presentation.model.VerifyOTPUIState
import com.elvinor.verify.presentation.viewmodel.VerifyOTPViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyOTPActivity :
    Hilt_VerifyOTPActivity<ActivityVerifyOtpBinding, VerifyOTPUIState, VerifyOTPEffects, VerifyOTPIntents, VerifyOTPViewModel>() {

    override val viewModel: VerifyOTPViewModel by viewModels()

    private val authUIParam: AuthUIParam by lazy {
        // Read lazily on first access. The !! throws if the activity was started without the
        // "AuthUIParam" extra, so callers should launch it through start below, which writes the
        // same key.
        intent.getParcelableExtra<AuthUIParam>("AuthUIParam")!!
    }

    override fun setupViews() {
        initViews()
        initListeners()
        viewModel.sendIntent(VerifyOTPIntents.UpdateAuthParam(authUIParam))
    }

    private fun initListeners() {
        // The OTP view reports whether every slot is filled, along with the current code. The view
        // model turns this into isAllDataInserted, which renderState uses to enable the button.
        binding.otpView.onHasValueChangeListener = { isAllDataInserted, otpCode ->
            viewModel.sendIntent(VerifyOTPIntents.UpdateIsOTPEntered(isAllDataInserted, otpCode))
        }
        binding.button.setOnClickListener {
            viewModel.sendIntent(VerifyOTPIntents.VerifyOTP)
        }
    }

    private fun initViews() {
        binding.titleText.text = getString(R.string.label_terms_privacy_policy_new).buildTermsAndPrivacySpannable(
            this@VerifyOTPActivity,
            getString(R.string.label_terms_conditions),
            getString(R.string.label_privacy_policy),
            ::showTermsAndConditions,
            ::showPrivacyPolicy
        )
        // Without LinkMovementMethod, the clickable spans built above would display but ignore
        // taps. descriptionText needs it for the resend span that renderTimer sets on each render.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun createBinding() = ActivityVerifyOtpBinding.inflate(layoutInflater)

    override fun handleEffect(effect: VerifyOTPEffects) {
        when (effect) {
            is VerifyOTPEffects.NavigateToUpdateUserNameScreen -> {
                navigateToUpdateUserName(effect.userEntity)
            }

            is VerifyOTPEffects.HandleAfterVerifyError -> {
                // After a verification error, the user is sent back to login instead of staying on
                // this screen.
                authResultContract.navigateToLogin(this)
            }

            is VerifyOTPEffects.ShowServerError -> showToast(effect.error)

            is VerifyOTPEffects.OnUserAuthenticatedSuccessfully -> {
                onUserAuthenticated(effect.userEntity)
            }

            is VerifyOTPEffects.ShowError -> {
                // ShowError carries a string resource id, while ShowServerError already carries
                // displayable text.
                showToast(getString(effect.error))
            }

            is VerifyOTPEffects.OpenLink -> openLink(effect.link)
        }
    }

    @Inject
    lateinit var authResultContract: AuthResultContract

    private fun navigateToUpdateUserName(userEntity: UserEntity) {
        UpdateUserNameActivity.Companion.start(this, userEntity.toUserUIParam())
    }

    private fun onUserAuthenticated(user: UserEntity) {
        // Storing the authenticated user is delegated to the contract. This method does not finish
        // the activity.
        authResultContract.saveUser(this, user)
    }


    private fun openLink(link :String) {
        // Throws ActivityNotFoundException if no installed app can handle the URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }


    /**
     * Every view field is reassigned on each call, so the screen reflects only the latest state
     * and nothing from earlier renders.
     */
    override fun renderState(state: VerifyOTPUIState) {
        binding.stateLayout.setLoading(state.isLoading)
        renderTimer(state)
        binding.button.isEnabled = state.isAllDataInserted
        binding.button.setBackgroundResource(state.continueButtonBackground)
        // A null number is formatted as an empty string, not as the text "null".
        binding.resendText.text = getString(R.string.otpHintString, state.fullMobileNumber ?: "")
    }


    private fun renderTimer(uiState: VerifyOTPUIState) {
        // While the timer ticks, the countdown text fills the placeholder; otherwise the resend
        // label does. Only the text matching label_reset_otp_normal becomes clickable. Tapping it
        // sends ResendOTP whether or not the timer is running.
        binding.descriptionText.text = getString(
            R.string.sendOtpHintString,
            if (uiState.isTicking) uiState.currentTimerText else getString(R.string.label_resend_otp)
        ).setClickableSpan(
            this@VerifyOTPActivity,
            getString(R.string.label_reset_otp_normal),
            ::resendCode
        )
    }

    private fun resendCode() {
        viewModel.sendIntent(VerifyOTPIntents.ResendOTP)
    }

    private fun showPrivacyPolicy() {
        viewModel.sendIntent(VerifyOTPIntents.ValidatePrivacyPolicyLink)
    }

    private fun showTermsAndConditions() {
        viewModel.sendIntent(VerifyOTPIntents.ValidateTermsAndConditionsLink)
    }

    companion object {
        /**
         * Entry point for other screens. The param is stored under the key that the lazy
         * authUIParam property reads back.
         */
        fun start(activity: Activity, param: AuthUIParam) {
            val intent = Intent(activity, VerifyOTPActivity::class.java)
            intent.putExtra("AuthUIParam", param)
            activity.startActivity(intent)
        }
    }
}
