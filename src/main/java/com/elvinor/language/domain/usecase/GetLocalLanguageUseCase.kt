/*
 * Exposes the stored app language as a suspend use case with no input, returning whatever
 * AppLanguage the repository reports.
 */
package com.elvinor.language.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.language.domain.entity.AppLanguage
import com.elvinor.language.domain.repository.LanguageRepository
import javax.inject.Singleton

/**
 * With javax.inject Singleton on the class, an injector that honours the annotation keeps one
 * shared instance.
 */
@Singleton
class GetLocalLanguageUseCase(
    private val repository: LanguageRepository
) : SuspendUseCase<Unit, AppLanguage> {
    override suspend fun invoke(param: Unit): AppLanguage {
        return repository.getLocalLanguage()
    }
}
