/*
 * User actions sent to the language screen: picking a language or asking to save the choice.
 */
package com.melmetro.tabaq.modules.language.presentation.model

import com.elvinor.language.domain.entity.AppLanguage

sealed class LanguageIntents {
    data class OnLanguageSelect(val language: AppLanguage) : LanguageIntents()

    object SaveLanguage : LanguageIntents()
}
