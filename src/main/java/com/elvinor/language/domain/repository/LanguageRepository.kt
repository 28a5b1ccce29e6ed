package com.elvinor.language.domain.repository

import com.elvinor.language.domain.entity.AppLanguage

interface LanguageRepository {
    /**
     * Get the local language
     * @return AppLanguage The local language enum
     */
    suspend fun getLocalLanguage(): AppLanguage

    /**
     * Save the local language
     * @param language The language to save
     */
    suspend fun saveLocalLanguage(language: AppLanguage)

    /**
     * Delete the local language
     */
    suspend fun deleteLocalLanguage()
}
