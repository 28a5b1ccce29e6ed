/*
 * Parameterless use case that delegates token deletion to the repository; any exception the
 * repository throws reaches the caller unchanged.
 */
package com.elvinor.cloudmessaging.domain.usecase

import com.elvinor.cloudmessaging.core.SuspendUseCase
import com.elvinor.cloudmessaging.domain.repository.CMRepository

class UnRegisterCMTokenUseCase(private val CMRepository: CMRepository) : SuspendUseCase<Unit, Unit> {

    override suspend operator fun invoke(param: Unit) {
        CMRepository.unRegisterCMToken()
    }

}
