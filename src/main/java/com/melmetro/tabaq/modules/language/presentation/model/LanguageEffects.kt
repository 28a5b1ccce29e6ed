/*
 * One-time outcomes for the language screen: a finished selection, or an error carrying an Int.
 */
package com.melmetro.tabaq.modules.language.presentation.model

sealed class LanguageEffects {
    object OnLanguageSelected : LanguageEffects()

    data class ShowError(val errorRes: Int) : LanguageEffects()
}
