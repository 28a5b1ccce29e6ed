/*
 * Lets the user pick an app language from a list and confirm it, with a one-way flow through the
 * view model. List taps and the confirm button become intents sent to the view model. The view
 * model answers with UI state, which is drawn into the adapter and the confirm button, and with
 * one-off effects. An OnLanguageSelected effect applies the locale and restarts from the splash
 * screen, while ShowError shows a toast.
 */
package com.melmetro.tabaq.modules.language.presentation.view

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvinor.common.extentions.showToast
import com.elvinor.splash.presentation.view.SplashActivity
import com.melmetro.tabaq.databinding.ActivityLanguageBinding
import com.melmetro.tabaq.modules.language.presentation.LanguageViewModel
import com.melmetro.tabaq.modules.language.presentation.adapter.LanguageAdapter
import com.melmetro.tabaq.modules.language.presentation.model.LanguageEffects
import com.melmetro.tabaq.modules.language.presentation.model.LanguageIntents
import com.melmetro.tabaq.modules.language.presentation.model.LanguageUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity<
            ActivityLanguageBinding,
            LanguageUIState,
            LanguageEffects,
            LanguageIntents,
            LanguageViewModel>() {
    /**
     * Used in setupViews and renderState; as a lateinit it throws if read before Hilt has injected
     * it.
     */
    @Inject
    lateinit var languageAdapter: LanguageAdapter

    /**
     * viewModels() creates the view model on first access, scoped to this activity so it outlives
     * configuration changes; the viewModel override hands it out.
     */
    private val viewModelDelegate: LanguageViewModel by viewModels()

    companion object {
        fun start(activity: Activity) {
            // Launches with no intent flags, so the screen is stacked on top of the caller.
            activity.startActivity(Intent(activity, LanguageActivity::class.java))
        }
    }

    override fun createBinding() =
        ActivityLanguageBinding.inflate(layoutInflater)

    override val viewModel: LanguageViewModel
        get() = viewModelDelegate

    override fun setupViews() {
        initRecyclerView()
        initListeners()
    }

    private fun initListeners() {
        // A tap only records the choice through OnLanguageSelect; nothing is saved until confirm
        // sends SaveLanguage.
        languageAdapter.onItemClick = {
            dispatchIntent(LanguageIntents.OnLanguageSelect(it.language))
        }
        binding.confirmButton.setOnClickListener {
            dispatchIntent(LanguageIntents.SaveLanguage)
        }
        binding.closeIcon.setOnClickListener {
            // Closes without dispatching any intent, so an unconfirmed selection is dropped.
            finish()
        }
    }

    private fun initRecyclerView() = binding.list.run {
        layoutManager = LinearLayoutManager(context)
        adapter = languageAdapter
    }

    // Applies the newly chosen locale and restarts the app from the splash screen
    private fun restartWithLanguage() {
        // The resources have to carry the chosen locale before the splash restart so the new
        // configuration carries the chosen locale.
        resources.updateConfiguration(appLanguageConfigurations.applyLocale(), resources.displayMetrics)
        SplashActivity.restart(this)
    }

    private fun dispatchIntent(intent: LanguageIntents) {
        viewModel.sendIntent(intent)
    }

    override fun handleEffect(effect: LanguageEffects) {
        // ShowError turns the string resource id into a toast; OnLanguageSelected triggers the
        // locale change and restart.
        when (effect) {
            is LanguageEffects.ShowError -> {
                showToast(getString(effect.errorRes))
            }
            is LanguageEffects.OnLanguageSelected -> {
                restartWithLanguage()
            }
        }
    }

    override fun renderState(state: LanguageUIState) {
        // Hands the adapter the state's whole language list on each render, and takes the button's
        // enabled flag and background from state.
        languageAdapter.submitList(state.languages)
        binding.confirmButton.isEnabled = state.isContinueButtonEnabled
        binding.confirmButton.setBackgroundResource(state.continueButtonBackground)
    }
}
