/*
 * Forces the saved app language onto every activity that extends this class. attachBaseContext
 * wraps the context in a Locale built from stored preferences. applyOverrideConfiguration stops an
 * incoming override from replacing that locale. onCreate and onDestroy push the Configuration from
 * AppLanguageConfigurations through onConfigurationChanged.
 */
package com.melmetro.tabaq.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvinor.language.domain.AppLanguageConfigurations
import com.elvinor.utils.LocaleContextWrapper
import com.melmetro.tabaq.data.local.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity  : Hilt_BaseActivity() {
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var appLanguageConfigurations: AppLanguageConfigurations
    // Reads the saved language and country code used to build the activity locale
    fun getLocaleSettings(context: Context):Pair<String,String>{
        // Reads the preference files directly because attachBaseContext calls this before the
        // injected fields are set. The file names and keys match PreferencesHelper's language and
        // countryCode. With language "fr" and countryCode "CA" the locale becomes Locale("fr",
        // "CA"); with nothing saved it is "en" with an empty country.
        val langPrefs = context.getSharedPreferences("lang_prefs", Context.MODE_PRIVATE)
        val appLanguage = langPrefs?.getString("language", "en") ?: "en"

        val customerPrefs = context.getSharedPreferences("customer_prefs", Context.MODE_PRIVATE)
        val countryCode = customerPrefs.getString("countryCode", null) ?: ""
        return Pair(appLanguage,countryCode)
    }
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // Copies every field from the base context's resources, which carry the wrapped
            // locale, and then restores only the requested uiMode, so the override cannot reset
            // the language.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        val localeSettings = getLocaleSettings(newBase)
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, Locale(localeSettings.first, localeSettings.second)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which is where appLanguageConfigurations has been injected.
        onConfigurationChanged(appLanguageConfigurations.applyLocale())
    }
    override fun onDestroy() {
        onConfigurationChanged(appLanguageConfigurations.applyLocale())
        super.onDestroy()
    }
}
