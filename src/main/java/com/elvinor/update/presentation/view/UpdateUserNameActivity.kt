/*
 * Lets a user set their name. During setup it hands the user passed in by start to the view model,
 * then sends each text change and button tap to it as intents. The view model replies in two ways.
 * Its UI state switches the loading layout and the button's enabled flag and background. Its
 * one-off effects show messages or, on success, pass the user to the injected auth result
 * contract.
 */
package com.elvinor.update.presentation.view

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elvinor.auth.databinding.ActivityUpdateUserNameBinding
import com.elvinor.common.contract.AuthResultContract
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.extentions.onTextChangedFlow
import com.elvinor.common.extentions.showToast as showMessage
import com.elvinor.common.presentation.model.UserUIParam
import com.elvinor.update.presentation.model.UpdateUserNameEffects
import com.elvinor.update.presentation.model.UpdateUserNameIntents
import com.elvinor.update.presentation.model.UpdateUserNameUIState
import com.elvinor.update.presentation.viewmodel.UpdateUserNameViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
internal class UpdateUserNameActivity :
    Hilt_UpdateUserNameActivity<ActivityUpdateUserNameBinding, UpdateUserNameUIState, UpdateUserNameEffects, UpdateUserNameIntents, UpdateUserNameViewModel>() {

    @Inject
    lateinit var authResultContract: AuthResultContract

    /**
     * Reading the intent lazily defers it to first use; the non-null assertion throws if the
     * "UserUIParam" extra is missing, so launch this screen through start.
     */
    private val userParam: UserUIParam by lazy { intent.getParcelableExtra<UserUIParam>("UserUIParam")!! }

    override val viewModel: UpdateUserNameViewModel by viewModels()

    companion object {
        fun start(activity: Activity, param: UserUIParam) {
            val intent = Intent(activity, UpdateUserNameActivity::class.java)
            intent.putExtra("UserUIParam", param)
            activity.startActivity(intent)
        }
    }

    override fun setupViews() {
        // Sending the user details before listeners are set lets the view model hold the user
        // before any name change or submit reaches it.
        submitUserDetails()
        initListeners()
    }

    override fun createBinding(): ActivityUpdateUserNameBinding {
        return ActivityUpdateUserNameBinding.inflate(layoutInflater)
    }

    override fun handleEffect(effect: UpdateUserNameEffects) {
        // ShowError carries a string resource id that is resolved here, while ShowServerError
        // already carries displayable text.
        when (effect) {
            is UpdateUserNameEffects.ShowError -> showToast(getString(effect.error))
            is UpdateUserNameEffects.ShowServerError -> showToast(effect.error)
            is UpdateUserNameEffects.OnUserAuthenticatedSuccessfully -> onAuthenticated(effect.user)
        }
    }

    override fun renderState(state: UpdateUserNameUIState) {
        binding.stateLayout.setLoading(state.isLoading)
        binding.button.isEnabled = state.isAllDataInserted
        binding.button.setBackgroundResource(state.continueButtonBackground)
    }

    private fun submitUserDetails(){
        dispatchIntent(UpdateUserNameIntents.UpdateUserDetails(userParam))
    }

    private fun initListeners() {
        // Collection runs only while the activity is started, and collectLatest cancels an
        // unfinished dispatch when newer text arrives.
        lifecycleScope.launchWhenStarted {
            binding.nameInput.onTextChangedFlow()
                .map { it.toString() }
                .collectLatest { dispatchIntent(UpdateUserNameIntents.OnUserNameChange(it)) }
        }
        binding.button.setOnClickListener { dispatchIntent(UpdateUserNameIntents.UpdateUserName) }
    }

    private fun onAuthenticated(user:UserEntity){
        // Passes this activity along with the user, so the contract decides what happens after a
        // successful update.
        authResultContract.saveUser(this,user)
    }

    private fun showToast(msg: String) {
        showMessage(msg)
    }
    private fun dispatchIntent(intent: UpdateUserNameIntents){
        viewModel.sendIntent(intent)
    }
}
