/*
 * Lists the languages the app supports, each pairing a language code, a string resource used as
 * its label, and a country value.
 */
package com.elvinor.language.domain.entity

import com.melmetro.core.R

enum class AppLanguage(val code: String, val currentLanguage: Int, val country: String) {
    ENGLISH("en", R.string.stringLabel3, "US"),     // English
    ARABIC("ar", R.string.stringLabel2, "SA"),      // Arabic
    HINDI("hi", R.string.stringLabel4, "hi"),       // Hindi
    URDU("ur", R.string.stringLabel6, "ur"),        // Urdu
    TAGALOG("ta", R.string.stringLabel5, "tl"),     // Tagalog
}
