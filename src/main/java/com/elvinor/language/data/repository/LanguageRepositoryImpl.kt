package com.elvinor.language.data.repository

import com.elvinor.base.BaseRepository
import com.elvinor.language.data.source.LanguageLocalDataSource
import com.elvinor.language.domain.entity.AppLanguage
import com.elvinor.language.domain.repository.LanguageRepository

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every data-source call is routed through BaseRepository.runSuspendOnIO, built with the injected
 * dispatcher.
 */
class LanguageRepositoryImpl(
    dispatcher: CoroutineDispatcher,
    private val languageLocalDataSource: LanguageLocalDataSource
) : BaseRepository(dispatcher), LanguageRepository {

    override suspend fun getLocalLanguage(): AppLanguage {
        return runSuspendOnIO { languageLocalDataSource.getLanguage() }
    }

    override suspend fun saveLocalLanguage(language: AppLanguage) {
        runSuspendOnIO { languageLocalDataSource.saveLanguage(language) }
    }

    /**
     * Once the key is removed, getLocalLanguage falls back to ENGLISH.
     */
    override suspend fun deleteLocalLanguage() {
        runSuspendOnIO { languageLocalDataSource.clearLanguage() }
    }
}
