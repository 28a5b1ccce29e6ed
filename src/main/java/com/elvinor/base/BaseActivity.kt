/*
 * Gives activities a ViewBinding-based content view and a locale taken from stored preferences.
 * attachBaseContext wraps the context with a Locale built from getLocalePreferences before the
 * activity is set up. onCreate then applies the injected language configuration before creating
 * the binding, so the subclass's createBinding runs after the locale is set.
 * appLanguageConfigurations must be set before onCreate reads it, or reading it throws.
 */
package com.elvinor.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.elvinor.language.domain.AppLanguageConfigurations
import com.elvinor.utils.LocaleContextWrapper
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    protected abstract fun createBinding(): T

    /**
     * Set in onCreate; reading it earlier throws.
     */
    protected lateinit var binding: T

    @Inject
    lateinit var appLanguageConfigurations: AppLanguageConfigurations

    /**
     * Language falls back to "en" when nothing is stored, and country falls back to empty when
     * absent.
     */
    fun getLocalePreferences(context: Context): Pair<String, String> {
        val appPrefs = context.getSharedPreferences("lang_prefs", Context.MODE_PRIVATE)
        val language = appPrefs.getString("language", "en") ?: "en"

        val customerPrefs = context.getSharedPreferences("customer_prefs", Context.MODE_PRIVATE)
        val countryCode = customerPrefs.getString("countryCode", null) ?: ""
        return Pair(language, countryCode)
    }


    /**
     * Keeps only the requested uiMode and copies every other field from the base context's current
     * configuration, so the override changes only uiMode.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getLocalePreferences(newBase).run { LocaleContextWrapper.wrap(newBase, Locale(first, second)) })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onConfigurationChanged(appLanguageConfigurations.applyLocale())
        binding = createBinding()
        setContentView(binding.root)
    }


    override fun onDestroy() {
        onConfigurationChanged(appLanguageConfigurations.applyLocale())
        super.onDestroy()
    }

}
