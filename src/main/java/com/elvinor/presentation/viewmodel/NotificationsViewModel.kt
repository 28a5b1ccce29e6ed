/*
 * Loads a paged notifications list for a search query and keeps the screen state in step with its
 * loading progress. A list intent starts collecting the paging stream from the use case, caches it
 * in the view model scope and maps each item to its UI form into state. Load-state intents from
 * the UI then drive the loading flag and, on errors, the empty message.
 */
package com.elvinor.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.paging.map
import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.extentions.findLoadError
import com.elvinor.domain.usecase.GetPagingNotificationsUseCase
import com.elvinor.exceptions.EmptyResultException
import com.elvinor.presentation.model.NotificationsEffect
import com.elvinor.presentation.model.NotificationsUIState
import com.elvinor.presentation.model.mapper.NotificationsIntent
import com.elvinor.presentation.model.mapper.toItemUIState
import com.melmetro.core.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val getPagingNotificationsUseCase: GetPagingNotificationsUseCase,
) :
    BaseMVIViewModel<NotificationsUIState, NotificationsEffect, NotificationsIntent>(
        dispatcher, NotificationsUIState()
    ) {

    private fun getNotifications(query: String) {
        // onStart is handed to launchBlock, and it sets showLoading and clears any earlier empty
        // message.
        launchBlock(::onStart) {
            getPagingNotificationsUseCase.execute(query)
                .cachedIn(viewModelScope)
                .collect { data ->
                    reduceState {
                        // The map is applied to every page item as it loads, so the state holds UI
                        // items, not domain items.
                        copy(notificationsPaging = data.map { it.toItemUIState() })
                    }
                }
        }
    }

    private fun onStart() {
        reduceState { copy(showLoading = true, emptyMessage = null) }
    }

    private fun updatePagingState(loadStates: CombinedLoadStates) {
        val error = loadStates.findLoadError()
        // Only the refresh load drives the spinner, so append or prepend loads never show it.
        reduceState { copy(showLoading = loadStates.refresh == LoadState.Loading) }
        handleUserException(error?.error) { throwable ->
            reduceState {
                copy(
                    emptyMessage = if (throwable is EmptyResultException) R.string.stringLabel7 else null,
                    loadState = loadStates
                )
            }
        }
    }

    override fun handleIntent(intent: NotificationsIntent) {
        // Any other intent is ignored.
        when (intent) {
            is NotificationsIntent.GetNotificationsList -> getNotifications(intent.query)
            is NotificationsIntent.UpdatePagingState -> updatePagingState(intent.loadStates)
            else -> {}
        }
    }
}
