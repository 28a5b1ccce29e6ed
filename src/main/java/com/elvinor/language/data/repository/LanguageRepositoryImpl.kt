package com.elvinor.language.data.repository

import com.elvinor.base.BaseRepository
import com.elvinor.language.data.source.LanguageLocalDataSource
import com.elvinor.language.domain.entity.AppLanguage
import com.elvinor.language.domain.repository.LanguageRepository

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every data-source call is routed through BaseRepository.execute, built with the injected
 * dispatcher.
 */
class LanguageRepositoryImpl(
    dispatcher: CoroutineDispatcher,
    private val languageLocalDataSource: LanguageLocalDataSource
) : BaseRepository(dispatcher), LanguageRepository {

    override suspend fun getLanguage(): AppLanguage {
        return execute { languageLocalDataSource.getLanguage() }
    }

    override suspend fun saveLanguage(language: AppLanguage) {
        execute { languageLocalDataSource.saveLanguage(language) }
    }

    /**
     * Once the key is removed, getLanguage falls back to ENGLISH.
     */
    override suspend fun deleteLanguage() {
        execute { languageLocalDataSource.clearLanguage() }
    }
}
