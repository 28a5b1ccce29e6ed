/*
 * Fetches the guest user from the repository and returns a copy with isGuestUser set to true,
 * whatever the repository returned.
 */
package com.elvinor.common.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.repository.AuthRepository

class GetGuestUserUseCase(
    private val repository: AuthRepository
) : SuspendUseCase<Unit, UserEntity> {
    override suspend fun invoke(param: Unit): UserEntity {
        return repository.fetchGuestUser().copy(isGuestUser = true)
    }
}
