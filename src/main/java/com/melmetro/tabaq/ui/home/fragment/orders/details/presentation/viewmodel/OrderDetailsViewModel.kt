/*
 * A Hilt-injected MVI view model that hands its injected coroutine dispatcher and a default
 * OrderDetailsUIState to BaseMVIViewModel as the starting state, and whose handleIntent override
 * takes each OrderDetailsIntents value without acting on it.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.viewmodel

import com.elvinor.base.mvi.BaseMVIViewModel
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderDetailsEffects
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderDetailsIntents
import com.melmetro.tabaq.ui.home.fragment.orders.details.presentation.model.OrderDetailsUIState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher
) : BaseMVIViewModel<OrderDetailsUIState, OrderDetailsEffects, OrderDetailsIntents>(
    dispatcher, OrderDetailsUIState()
) {
    override fun handleIntent(intent: OrderDetailsIntents) {}
}
