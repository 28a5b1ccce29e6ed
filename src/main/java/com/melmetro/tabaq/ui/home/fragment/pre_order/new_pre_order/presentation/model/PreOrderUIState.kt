/*
 * Holds the pre-order screen state; every field defaults to false or null, which gives an idle
 * starting state.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model

data class PreOrderUIState(
    val showLoading: Boolean = false,
    val showRefreshLoading: Boolean = false,
    val errorMessage: String? = null,
    val emptyMessage: String? = null,
    val sellers: List<PreOrderSellerItemUIState>? = null
)
