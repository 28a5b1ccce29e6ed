/*
 * Defines the pre-order screen's one-off effects; the only one carries an error message.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.model

sealed class PreOrderEffect {
    data class ShowError(val msg: String):PreOrderEffect()
}
