/*
 * Passes a chosen AppLanguage to the repository for storage as a suspend use case, returning Unit
 * once the repository's save call finishes.
 */
package com.elvinor.language.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.language.domain.entity.AppLanguage
import com.elvinor.language.domain.repository.LanguageRepository

class SaveLocalLanguageUseCase(private val repository: LanguageRepository) : SuspendUseCase<AppLanguage, Unit> {
    override suspend fun invoke(param: AppLanguage) {
        return repository.saveLocalLanguage(param)
    }
}
