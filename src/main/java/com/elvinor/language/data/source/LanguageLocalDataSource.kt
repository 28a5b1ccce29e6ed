/*
 * Keeps the app language in the datastore under one string key, saving the enum name and reading
 * it back with valueOf; if the key is absent, the read yields ENGLISH.
 */
package com.elvinor.language.data.source

import com.elvinor.common.DatastoreManager
import com.elvinor.language.domain.entity.AppLanguage

class LanguageLocalDataSource(private val manager: DatastoreManager) {

    suspend fun getLanguage() =
        manager.getDataStoreString(LANGUAGE_KEY).let {
            if (it != null) {
                // Throws IllegalArgumentException if the stored string matches no AppLanguage
                // name.
                AppLanguage.valueOf(it)
            } else {
                AppLanguage.ENGLISH
            }
        }


    suspend fun saveLanguage(language: AppLanguage) {
        manager.putDataStoreString(LANGUAGE_KEY, language.name)
    }

    suspend fun clearLanguage() {
        manager.deleteDataStoreKey(LANGUAGE_KEY)
    }

    companion object {
        private const val LANGUAGE_KEY = "LANGUAGE"
    }
}
