/*
 * One row of the language list, which starts unselected unless isSelected is given.
 */
package com.melmetro.tabaq.modules.language.presentation.model

import com.elvinor.language.domain.entity.AppLanguage

data class LanguageItemUIState(
    val language: AppLanguage,
    val isSelected: Boolean = false
)
