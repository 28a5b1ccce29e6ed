/*
 * Drives a screen where the user sets their user name, turning UI intents into state changes and
 * one-off effects. An UpdateUserDetails intent stores the user's id and token, and it must come
 * before UpdateUserName: without an id no request is sent, and without a token a successful update
 * emits no effect. Each typed name is checked for blankness and length, which sets both the ready
 * flag and the continue-button drawable. The update runs through the use case inside launchBlock,
 * and failures become error effects.
 */
package com.elvinor.update.presentation.viewmodel

import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.domain.entity.UserDetailsEntity
import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.common.extentions.isValidLength
import com.elvinor.common.presentation.model.UserUIParam
import com.elvinor.exceptions.ElvinorException
import com.elvinor.update.domain.exceptions.EmptyUserNameException
import com.elvinor.update.domain.exceptions.InvalidUserNameException
import com.elvinor.update.domain.usecase.UpdateUserNameUseCase
import com.elvinor.update.presentation.model.UpdateUserNameEffects
import com.elvinor.update.presentation.model.UpdateUserNameIntents
import com.elvinor.update.presentation.model.UpdateUserNameUIState
import com.melmetro.core.R
import com.elvinor.auth.R as AuthR

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class UpdateUserNameViewModel
@Inject
constructor(
    private val mainDispatcher: CoroutineDispatcher, private val updateUserNameUseCase: UpdateUserNameUseCase,
) :
    BaseMVIViewModel<UpdateUserNameUIState, UpdateUserNameEffects, UpdateUserNameIntents>(mainDispatcher, UpdateUserNameUIState()) {


    override fun handleIntent(intent: UpdateUserNameIntents) {
        when (intent) {
            is UpdateUserNameIntents.UpdateUserDetails -> updateUserDetails(intent.user)
            is UpdateUserNameIntents.OnUserNameChange -> onUserNameChange(intent.userName)
            UpdateUserNameIntents.UpdateUserName -> updateUserName()
        }
    }

    private fun onError(e: Throwable) {
        // An ElvinorException's own message is shown as a server error; any other throwable is
        // mapped to a string resource by toErrorResId. Loading is cleared in both cases.
        if (e is ElvinorException) emitEffect { UpdateUserNameEffects.ShowServerError(e.errorMessage) }
        else emitEffect { UpdateUserNameEffects.ShowError(toErrorResId(e)) }
        reduceState { copy(isLoading = false) }
    }

    private fun onUpdateUserNameStart() = reduceState { copy(isLoading = true) }

    private fun onUpdateUserNameSuccess(userDetails: UserDetailsEntity) {
        reduceState { copy(isLoading = false) }
        // Loading is cleared first, so with a null token the screen leaves the loading state but
        // no success effect is emitted.
        currentState.userToken?.let {
            emitEffect { UpdateUserNameEffects.OnUserAuthenticatedSuccessfully(UserEntity(userDetails, it)) }
        }
    }

    // The same check sets both the flag and the drawable, so they always agree; for example "   "
    // is blank and gives the secondary drawable.
    private fun onUserNameChange(userName: String) = reduceState {
        copy(
            userName = userName,
            isAllDataInserted = (!userName.isBlank()).and(userName.isValidLength()),
            continueButtonBackground = if ((!userName.isBlank()).and(userName.isValidLength()))
                R.drawable.stateIconPrimary
            else
                R.drawable.stateIconSecondary
        )
    }


    private fun updateUserDetails(user: UserUIParam) = reduceState {
        copy(
            userId = user.id,
            userToken = user.token
        )
    }

    private fun updateUserName() {
        // Nothing is sent while userId is null; the non-null check is only a guard, and the raw
        // userId goes into the request.
        currentState.userId?.let {
            // onUpdateUserNameStart runs before the request and onError handles failures; a null
            // result from the use case returns early and skips the success handling.
            launchBlock(::onUpdateUserNameStart, ::onError) {
                onUpdateUserNameSuccess(
                    updateUserNameUseCase.execute(
                        UpdateUserNameParam(
                            currentState.userName,
                            currentState.userId,
                            currentState.userToken
                        )
                    ) ?: return@launchBlock
                )
            }
        }
    }

    // The two name-validation exceptions get their own messages; anything else falls back to the
    // shared mapping.
    private fun toErrorResId(e: Throwable) = when (e) {
        is EmptyUserNameException -> AuthR.string.empty_user_name_error
        is InvalidUserNameException -> AuthR.string.invalid_user_name_error
        else -> e.getErrorMessageRes()
    }

}
