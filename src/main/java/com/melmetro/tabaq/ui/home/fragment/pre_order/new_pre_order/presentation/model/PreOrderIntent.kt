/*
 * Defines pre-order screen intents; the only one loads sellers with a refresh flag.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model

sealed class PreOrderIntent {
    data class LoadPreOrderSellers(val withRefresh:Boolean):PreOrderIntent()
}
