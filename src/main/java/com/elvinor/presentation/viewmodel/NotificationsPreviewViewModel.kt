/*
 * Runs the notifications preview screen as an MVI flow: a LoadNotifications intent launches the
 * use case, and the start, success and error callbacks each reduce the single UI state held by the
 * base view model. Loading is switched on when the request starts and off on success and on
 * failure. On failure, the code shows an inline error if no items are on screen yet; otherwise it
 * keeps the items and emits a one-shot ShowMessage effect.
 */
package com.elvinor.presentation.viewmodel

import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.domain.entity.NotificationsResultEntity
import com.elvinor.domain.usecase.GetNotificationsPreviewUseCase
import com.elvinor.exceptions.ClientConnectionException
import com.elvinor.exceptions.ElvinorException
import com.elvinor.presentation.model.NotificationsPreviewEffect
import com.elvinor.presentation.model.NotificationsPreviewIntent
import com.elvinor.presentation.model.NotificationsPreviewUIState
import com.elvinor.presentation.model.mapper.toPreviewItemUIState
import com.elvinor.utils.StringProvider
import com.melmetro.core.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class NotificationsPreviewViewModel @Inject constructor(
    mainDispatcher: CoroutineDispatcher,
    private val provider: StringProvider,
    private val getNotificationsPreviewUseCase: GetNotificationsPreviewUseCase
) : BaseMVIViewModel<NotificationsPreviewUIState, NotificationsPreviewEffect, NotificationsPreviewIntent>(
    dispatcher = mainDispatcher,
    initialState = NotificationsPreviewUIState()
) {
    override fun handleIntent(intent: NotificationsPreviewIntent) {
        when (intent) {
            is NotificationsPreviewIntent.LoadNotifications -> getNotificationsPreviewList()
        }
    }

    private fun getNotificationsPreviewList() {
        launchBlock(
            onStart = {
                onStart()
            },
            onError = {
                onError(it)
            }
        ) {
            // A null result stays null in the state's data instead of becoming an empty list.
            val lastNotifications: List<NotificationsResultEntity>? =
                getNotificationsPreviewUseCase(Unit)

            reduceState {
                copy(
                    showLoading = false,
                    data = lastNotifications?.map { it.toPreviewItemUIState() },
                    emptyMessage = if (lastNotifications.isNullOrEmpty().not())
                        null
                    else
                        provider.getString(R.string.no_notifications_message)
                )
            }

        }
    }

    private fun onStart() {
        // Clearing errorMessage here means a retry after a failure does not keep showing the old
        // error while loading.
        reduceState {
            copy(
                showLoading = true,
                errorMessage = null
            )
        }

    }


    private fun onError(exception: Throwable) {
        // This reads data left by an earlier successful load, because this path never changes
        // data.
        val hasData = currentState.data.isNullOrEmpty().not()
        if (hasData) {
            emitEffect { NotificationsPreviewEffect.ShowMessage(exception.resolveErrorMessage()) }
        }

        reduceState {
            copy(
                showLoading = false,
                errorMessage = if (!hasData) {
                    exception.resolveErrorMessage()
                } else null

            )
        }
    }

    /**
     * ElvinorException is matched first and uses its own message.
     */
    private fun Throwable.resolveErrorMessage(): String {
        return when (this) {
            is ElvinorException -> {
                this.errorMessage

            }
            is ClientConnectionException -> {
                provider.getString(R.string.connection_error_message)
            }
            else -> {
                // Any other Throwable gets the general error text, so a message is always
                // produced.
                provider.getString(R.string.general_error_message)
            }
        }
    }
}
