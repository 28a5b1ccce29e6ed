/*
 * Parameterless use case that returns the repository's registered token; its result is declared
 * nullable although the repository's is not.
 */
package com.elvinor.cloudmessaging.domain.usecase

import com.elvinor.cloudmessaging.core.SuspendUseCase
import com.elvinor.cloudmessaging.domain.repository.CMRepository

class GetRegisteredCMTokenUseCase(private val CMRepository: CMRepository) : SuspendUseCase<Unit, String?> {
    override suspend operator fun invoke(param: Unit): String? = CMRepository.getRegisterCMToken()
}
