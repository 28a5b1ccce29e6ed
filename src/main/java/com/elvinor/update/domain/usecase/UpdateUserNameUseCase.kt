/*
 * Validates a requested user name, adds the device token and language from the auth contract, and
 * sends the update through the repository. It returns the user details from the response.
 * Validation failures are reported by throwing the shared exception objects rather than by
 * returning null.
 */
package com.elvinor.update.domain.usecase

import com.elvinor.base.SuspendUseCase
import com.elvinor.common.contract.AuthUseCaseContractContract
import com.elvinor.common.domain.entity.UserDetailsEntity
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.repository.AuthRepository
import com.elvinor.common.extentions.isValidLength
import com.elvinor.update.domain.exceptions.EmptyUserNameException
import com.elvinor.update.domain.exceptions.InvalidUserNameException

class UpdateUserNameUseCase(private val repository: AuthRepository,private val authUseCaseContractContract: AuthUseCaseContractContract) :
    SuspendUseCase<UpdateUserNameParam, UserDetailsEntity?> {
    override suspend fun execute(param: UpdateUserNameParam): UserDetailsEntity? {
        // The blank check comes first, so a null, empty or whitespace-only name raises
        // EmptyUserNameException and never reaches isValidLength.
        if (param.userName.isNullOrBlank()) {
            throw EmptyUserNameException
        } else if (!param.userName.isValidLength()) {
            throw InvalidUserNameException
        } else {
            // This cast throws if the contract returns null or a non-String token, while the
            // language cast below accepts null.
            val deviceToken = authUseCaseContractContract.getFcmToken() as String
            val lang = authUseCaseContractContract.getLanguage() as String?
            //now just call the api
            val updateNameParam = param.copy(
                deviceToken = deviceToken,
                lang = lang)
            // The copy replaces only deviceToken and lang, so the user name passes through
            // unchanged. The result is the userDetails field of the repository response, which may
            // be null.
            return repository.updateUserName(updateNameParam).userDetails
        }
    }
}
