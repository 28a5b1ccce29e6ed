/*
 * Drives the screen that lists pre-order sellers. An intent starts a load, which reads the stored
 * coordinates, collects seller results from a use case and maps them into UI state. Failures
 * become either state messages or a one-off error effect. State changes only through reduceState,
 * which copies the previous state, and the start callback resets messages before results or
 * failures arrive.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.viewmodel

import com.elvinor.base.mvi.BaseMVIViewModel
import com.elvinor.common.extentions.getErrorMessageRes
import com.elvinor.exceptions.EmptyResultException
import com.elvinor.exceptions.ElvinorException
import com.elvinor.utils.StringProvider
import com.melmetro.core.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.doamin.usecase.GetPreOrderSellersUseCase
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.PreOrderEffect
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.PreOrderIntent
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.PreOrderUIState
import com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model.mapper.toSellerItemUIState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class NewPreOrderViewModel
@Inject
constructor(
    dispatcher: CoroutineDispatcher,
    private val stringProvider: StringProvider,
    private val getPreOrderSellersUseCase: GetPreOrderSellersUseCase,
    private val preferencesHelper: PreferencesHelper,
) : BaseMVIViewModel<PreOrderUIState, PreOrderEffect, PreOrderIntent>(dispatcher, PreOrderUIState()) {
    override fun handleIntent(intent: PreOrderIntent) {
        when (intent) {
            is PreOrderIntent.LoadPreOrderSellers -> loadPreOrderSellers(intent.withRefresh)
        }
    }

    private fun loadPreOrderSellers(withRefresh: Boolean) {
        // The first lambda clears old messages and picks the spinner, and the second receives the
        // thrown exception.
        launchBlock(
            { onLoadPreOrderSellers(withRefresh) },
            { onLoadPreOrderFailure(it) },
        ) {
            getPreOrderSellersUseCase
                .execute(
                    PreorderListParam(
                        jsonMemberLong = preferencesHelper.longitude,
                        lat = preferencesHelper.latitude,
                    ),
                )
                .collectLatest { result ->
                    reduceState {
                        copy(
                            showLoading = false,
                            showRefreshLoading = false,
                            sellers = result?.map { item -> item.toSellerItemUIState(stringProvider) },
                        )
                    }
                }
        }
    }

    private fun onLoadPreOrderSellers(withRefresh: Boolean) {
        reduceState {
            copy(
                showLoading = withRefresh.not(),
                showRefreshLoading = withRefresh,
                errorMessage = null,
                emptyMessage = null,
            )
        }
    }

    private fun onLoadPreOrderFailure(exception: Throwable) {
        // This reads the list left by the last successful emission.
        val sellers = currentState.sellers
        val noSellers = sellers.isNullOrEmpty()
        // Messages go into the state only while no sellers are shown; otherwise they are sent as an effect
        when {
            // An EmptyResultException with sellers on screen falls to the else branch and is sent
            // as ShowError, so the list stays visible.
            exception is EmptyResultException && noSellers -> {
                reduceState {
                    copy(
                        emptyMessage = exception.toErrorMessage(),
                    )
                }
            }
            noSellers -> {
                reduceState {
                    copy(
                        errorMessage = exception.toErrorMessage(),
                    )
                }
            }
            else -> {
                emitEffect {
                    PreOrderEffect.ShowError(
                        exception.toErrorMessage(),
                    )
                }
            }
        }
        // This runs after every branch, so both spinners stop whichever message path was taken.
        reduceState {
            copy(
                showLoading = false,
                showRefreshLoading = false,
            )
        }
    }

    // Branches are checked in order, so a ElvinorException supplies its own errorMessage before the
    // generic resource lookup.
    private fun Throwable.toErrorMessage(): String =
        when (this) {
            is ElvinorException -> errorMessage
            is EmptyResultException -> stringProvider.getString(R.string.empty_result_message)
            else -> stringProvider.getString(getErrorMessageRes())
        }
}
