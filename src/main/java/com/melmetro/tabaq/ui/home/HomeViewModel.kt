/*
 * Keeps the home screen's current tab in UI state. handleIntent sends each SetCurrentTab intent to
 * updateCurrentTab. That method first updates the state, then, for the order tab, emits a
 * RestartNavBar effect, which the activity handles by hiding the orders badge.
 */
package com.melmetro.tabaq.ui.home

import com.elvinor.base.mvi.BaseMVIViewModel
import com.melmetro.tabaq.ui.home.model.HomeEffects
import com.melmetro.tabaq.ui.home.model.HomeIntents
import com.melmetro.tabaq.ui.home.model.HomeTab
import com.melmetro.tabaq.ui.home.model.HomeUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : BaseMVIViewModel<HomeUIState, HomeEffects, HomeIntents>(
    initialState = HomeUIState(),
    dispatcher = dispatcher
) {

    private fun updateCurrentTab(tab: HomeTab) {
        // Copies the state so that only currentTab changes and all other fields keep their values.
        reduceState { copy(currentTab = tab) }
        if (tab == HomeTab.ORDER) {
            // Emitted every time ORDER is set, even when it is already current, so each repeat
            // hides the badge again.
            emitEffect { HomeEffects.RestartNavBar }
        }
    }

    override fun handleIntent(intent: HomeIntents) {
        when (intent) {
            is HomeIntents.SetCurrentTab -> {
                updateCurrentTab(intent.tab)
            }
        }
    }
}
