/*
 * Wraps the repository's delete call as a suspend use case that takes no input and returns
 * nothing, clearing the stored language.
 */
package com.elvinor.language.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.language.domain.repository.LanguageRepository

class DeleteLocalLanguageUseCase (
    private val repository: LanguageRepository
) : SuspendUseCase<Unit, Unit> {
    override suspend fun invoke(param: Unit) {
        repository.deleteLocalLanguage()
    }
}
