/*
 * Reads the saved language synchronously, then applies it both as the process default locale and
 * as the context's resource configuration, and returns that configuration.
 */
package com.elvinor.language.domain

import android.content.Context
import android.content.res.Configuration

import com.elvinor.language.domain.entity.AppLanguage
import com.elvinor.language.domain.usecase.GetLocalLanguageUseCase

import java.util.Locale

import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

@Singleton
class AppLanguageConfigurations(
    private val context: Context,
    private val getLocalLanguageUseCase: GetLocalLanguageUseCase
) {

    /**
     * runBlocking blocks the calling thread until the use case's suspend read finishes.
     */
    fun getLanguage(): AppLanguage = runBlocking { getLocalLanguageUseCase(Unit) }
    fun applyLocale(): Configuration {
        val lang = getLanguage()

        val locale = Locale(lang.code, lang.country)
        // Changes the default locale for the whole process, not just this context.
        Locale.setDefault(locale)

        val configurations = Configuration()
        configurations.locale = locale

        context.resources.updateConfiguration(
            configurations, context.resources.displayMetrics
        )
        return configurations
    }

}
