/*
 * Whole-screen state for the language picker. By default it offers English and Arabic rows with
 * none selected or saved, and the continue button is disabled with a drawable resource background.
 */
package com.melmetro.tabaq.modules.language.presentation.model

import com.elvinor.language.domain.entity.AppLanguage
import com.melmetro.core.R

data class LanguageUIState(
    val isLoading: Boolean = false,
    val languages: List<LanguageItemUIState> =
        listOf(
            LanguageItemUIState(AppLanguage.ENGLISH),
            LanguageItemUIState(AppLanguage.ARABIC)
        ),
    val selectedLanguage: AppLanguage? = null,
    val savedLanguage: AppLanguage? = null,
    val continueButtonBackground: Int = R.drawable.stateIconPrimary,
    val isContinueButtonEnabled: Boolean = false
)
