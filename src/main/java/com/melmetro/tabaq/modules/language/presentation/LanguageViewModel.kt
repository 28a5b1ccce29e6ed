/*
 * Drives a language picker screen. At creation it reads the stored language and marks the matching
 * entry in the current list as both selected and saved. Picking an entry re-marks the list, and
 * enables the continue button only when the pick differs from the saved language. The save intent
 * stores the pick through the use case and then the preferences helper. It toggles loading around
 * that work and emits a selected effect on success or an error effect on failure.
 */
package com.melmetro.tabaq.modules.language.presentation

import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.language.domain.entity.AppLanguage
import com.elvinor.language.domain.usecase.GetLocalLanguageUseCase
import com.elvinor.language.domain.usecase.SaveLocalLanguageUseCase
import com.melmetro.core.R
import com.melmetro.tabaq.data.local.AppPreferencesHelper
import com.melmetro.tabaq.modules.language.presentation.model.LanguageEffects
import com.melmetro.tabaq.modules.language.presentation.model.LanguageIntents
import com.melmetro.tabaq.modules.language.presentation.model.LanguageItemUIState
import com.melmetro.tabaq.modules.language.presentation.model.LanguageUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val saveLocalLanguageUseCase: SaveLocalLanguageUseCase,
    private val getLocalLanguageUseCase: GetLocalLanguageUseCase,
    private val appPreferencesHelper: AppPreferencesHelper
) :
    BaseMVIViewModel<LanguageUIState, LanguageEffects, LanguageIntents>(
        dispatcher = mainDispatcher,
        initialState = LanguageUIState(),
    ) {
    init {
        // Runs at construction. Until the block finishes, savedLanguage keeps the default from
        // LanguageUIState().
        getLanguage()
    }
    private fun getLanguage() {
        launchBlock {
            val selectedLanguage = getLocalLanguageUseCase(Unit)
            // Only entries already in the list are marked. If the stored language is X, the X
            // entry gets isSelected true and every other entry false.
            val updatedLanguages = currentState.languages.map { item ->
                item.copy(isSelected = item.language == selectedLanguage)
            }

            reduceState {
                copy(
                    languages = updatedLanguages,
                    selectedLanguage = selectedLanguage,
                    savedLanguage = selectedLanguage
                )
            }
        }
    }

    private fun onError(throwable: Throwable) {
        emitEffect { LanguageEffects.ShowError(throwable.getErrorMessageRes()) }
        reduceState { copy(isLoading = false) }
    }

    private fun onLanguageSelect(selectedLaguage: AppLanguage) {
        val updatedLanguages = currentState.languages.map { item ->
            item.copy(isSelected = item.language == selectedLaguage)
        }
        // If English is saved and English is tapped again, isChanged is false, so the button is
        // disabled and uses the primary drawable.
        val isChanged = currentState.savedLanguage != selectedLaguage
        reduceState {
            copy(
                languages = updatedLanguages,
                selectedLanguage = selectedLaguage,
                continueButtonBackground = if (isChanged) R.drawable.stateIconSecondary else R.drawable.stateIconPrimary,
                isContinueButtonEnabled = isChanged

            )
        }

    }

    private fun onStart() {
        reduceState { copy(isLoading = true) }
    }

    private fun onSuccess() {
        reduceState { copy(isLoading = false) }
        emitEffect { LanguageEffects.OnLanguageSelected }
    }

    private fun saveLanguage() {
        // Skips saving when nothing changed, including when both values are still null.
        if (currentState.savedLanguage == currentState.selectedLanguage) return
        currentState.selectedLanguage?.let { language ->
            launchBlock(
                onStart = ::onStart,
                onError = ::onError
            ) {
                // A throw here skips the preferences write and onSuccess, so the error path
                // handles the failure instead.
                saveLocalLanguageUseCase(language)
                appPreferencesHelper.setLanguage(language.code)
                onSuccess()
            }
        }
    }


    override fun handleIntent(intent: LanguageIntents) {
        when (intent) {
            is LanguageIntents.SaveLanguage -> saveLanguage()
            is LanguageIntents.OnLanguageSelect -> onLanguageSelect(intent.language)
        }
    }
}
