/*
 * Shows a message passed in the launch intent and turns closing or going back into a guest login.
 * The close button and back press both send GuestLogin to the view model, whose effects return
 * through handleEffect. That method shows errors as toasts or hands a guest user to
 * AuthResultContract.saveUser, while renderState toggles the loading view. setupViews,
 * createBinding, renderState and handleEffect override members of the generic base class.
 */
package com.elvinor.account.display.presentation.view

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.elvinor.account.display.presentation.model.DisplayDeleteAccountMessageEffects
import com.elvinor.account.display.presentation.model.DisplayDeleteAccountMessageIntents
import com.elvinor.account.display.presentation.model.DisplayDeleteAccountMessageUIState
import com.elvinor.account.display.presentation.viewmodel.DisplayDeleteAccountMessageViewModel
import com.elvinor.auth.databinding.ActivityDisplayDeleteAccountMessageBinding
import com.elvinor.common.contract.AuthResultContract
import com.elvinor.common.extentions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DisplayDeleteAccountMessageActivity :
    Hilt_DisplayDeleteAccountMessageActivity<ActivityDisplayDeleteAccountMessageBinding, DisplayDeleteAccountMessageUIState, DisplayDeleteAccountMessageEffects, DisplayDeleteAccountMessageIntents, DisplayDeleteAccountMessageViewModel>() {
    companion object {
        fun start(activity: Activity, message: String) =
            activity.startActivity(Intent(activity, DisplayDeleteAccountMessageActivity::class.java).apply {
                putExtra("message", message)
                // These flags clear every existing activity in the task, so this screen is left
                // alone and back cannot return to earlier screens.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
    }

    @Inject
    lateinit var contract: AuthResultContract

    /**
     * Lazy, so the extra is read once, on first use in initViews. It is null when the activity
     * starts without the extra, which leaves the text empty.
     */
    private val message by lazy { intent.getStringExtra("message") }

    private val deleteAccountViewModel by viewModels<DisplayDeleteAccountMessageViewModel>()

    override fun setupViews() {
        initViews()
        setupClickListeners()
    }

    override fun createBinding(): ActivityDisplayDeleteAccountMessageBinding {
        return ActivityDisplayDeleteAccountMessageBinding.inflate(layoutInflater)
    }

    override val viewModel: DisplayDeleteAccountMessageViewModel
        get() = deleteAccountViewModel

    /**
     * Int errors are string resource ids resolved with getString; both error kinds end as toasts.
     */
    override fun handleEffect(effect: DisplayDeleteAccountMessageEffects) = when (effect) {
        is DisplayDeleteAccountMessageEffects.ShowError -> showMessage(getString(effect.error))
        is DisplayDeleteAccountMessageEffects.ShowServerError -> showMessage(effect.error)
        is DisplayDeleteAccountMessageEffects.OnGuestUserSuccess -> contract.saveUser(this, effect.user)
    }

    override fun renderState(state: DisplayDeleteAccountMessageUIState) =
        binding.stateView.setLoading(state.isLoading)

    /**
     * Back does not finish the screen; like the close button, it requests a guest login.
     */
    override fun onBackPressed() = dispatchGuestLogin()

    private fun setupClickListeners() = with(binding) {
        closeButton.setOnClickListener { dispatchGuestLogin() }
    }

    private fun initViews() {
        binding.messageText.text = message
    }

    private fun dispatchGuestLogin() = sendIntent(DisplayDeleteAccountMessageIntents.GuestLogin)

    private fun showMessage(msg: String) = showToast(msg)

    private fun sendIntent(intent: DisplayDeleteAccountMessageIntents) = viewModel.sendIntent(intent)
}
