/*
 * Closes an order through an OTP check. The screen reads its parameter from the launching intent
 * and, during setup, sends the buyer name and order number to the view model. It forwards OTP
 * input and the button press as intents, then redraws from each state it receives. Effects from
 * the view model either show a toast or finish the screen.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.view

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.elvinor.common.extentions.showToast as showContextToast
import com.melmetro.tabaq.R
import com.melmetro.tabaq.databinding.ActivityCloseOrderBinding
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderEffects
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderIntents
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderUIParam
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.model.CloseOrderUIState
import com.melmetro.tabaq.ui.home.fragment.orders.close.presentation.viewmodel.CloseOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloseOrderActivity :
    Hilt_CloseOrderActivity<
            ActivityCloseOrderBinding,
            CloseOrderUIState,
            CloseOrderEffects,
            CloseOrderIntents,
            CloseOrderViewModel,
            >() {

    /**
     * Resolved on first use, which is sendVerifyCloseOrder during setupViews. The !! throws if the
     * activity was launched without the extra, so launching through start is required.
     */
    private val param by lazy {
        intent.getParcelableExtra<CloseOrderUIParam>("CLOSE_ORDER_PARAM")!!
    }
    override val viewModel by viewModels<CloseOrderViewModel>()

    companion object {
        fun start(activity: Activity, param: CloseOrderUIParam) {
            val intent = Intent(activity, CloseOrderActivity::class.java)
            // This key must match the one the lazy param reads.
            intent.putExtra("CLOSE_ORDER_PARAM", param)
            activity.startActivity(intent)
        }
    }

    private fun sendVerifyCloseOrder() {
        dispatchIntent(
            CloseOrderIntents.UpdateVerifyCloseOrderData(
                buyerName = param.buyerName,
                orderNumber = param.orderNumber
            )
        )
    }

    override fun setupViews() {
        // Runs before the listeners are attached, so buyer name and order number reach the view
        // model before any OTP input is dispatched.
        sendVerifyCloseOrder()
        initListeners()
    }

    private fun initListeners() = with(binding) {
        otpView.apply {
            // The completeness flag and the code travel together. The button is enabled only by
            // state.isAllDataInserted in renderState, not here.
            onHasValueChangeListener = { hasAllDataEntered, code ->
                dispatchIntent(CloseOrderIntents.UpdateIsOTPEntered(hasAllDataEntered, code))
            }
        }

        button.setOnClickListener {
            // VerifyOTP carries no arguments, so the code reaches the view model only through
            // UpdateIsOTPEntered.
            verifyOtp()
        }
    }


    override fun createBinding(): ActivityCloseOrderBinding {
        return ActivityCloseOrderBinding.inflate(layoutInflater)
    }

    override fun renderState(state: CloseOrderUIState) = with(binding) {
        stateView.setLoading(state.isLoading)
        // A null error passes null to showError; otherwise the resource id is resolved to text
        // here.
        stateView.showError(state.error?.let { getString(it) })
        button.isEnabled = state.isAllDataInserted
        button.setBackgroundResource(state.continueButtonBackground)
        firstText.text = getString(R.string.close_order_buyer_message, state.buyerName)
        thirdText.text = getString(R.string.close_order_number_message, state.orderNumber)
    }

    override fun handleEffect(effect: CloseOrderEffects) {
        // ShowError holds a string resource id, while ShowServerError holds a ready message.
        when (effect) {
            is CloseOrderEffects.ShowError -> {
                showToast(getString(effect.error))
            }

            is CloseOrderEffects.ShowServerError -> {
                showToast(effect.error)
            }

            is CloseOrderEffects.BackToPreviousStep -> {
                finish()
            }
        }
    }

    private fun showToast(msg: String) {
        // The aliased import keeps this call from resolving to this private showToast and
        // recursing.
        showContextToast(msg)
    }

    private fun dispatchIntent(intent: CloseOrderIntents) {
        viewModel.sendIntent(intent)
    }

    private fun verifyOtp() {
        dispatchIntent(CloseOrderIntents.VerifyOTP)
    }
}
