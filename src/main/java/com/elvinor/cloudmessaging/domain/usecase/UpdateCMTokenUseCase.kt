/*
 * Use case that passes a new token string unchanged to the repository for storage, with no
 * validation of its own.
 */
package com.elvinor.cloudmessaging.domain.usecase

import com.elvinor.cloudmessaging.core.SuspendUseCase
import com.elvinor.cloudmessaging.domain.repository.CMRepository

class UpdateCMTokenUseCase(private val CMRepository: CMRepository) :
    SuspendUseCase<String, Unit> {

    override suspend operator fun invoke(param: String) {
        CMRepository.updateCMToken(param)
    }

}
