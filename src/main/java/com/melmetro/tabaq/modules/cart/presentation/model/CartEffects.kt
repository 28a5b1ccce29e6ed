/*
 * One-off cart events: show a message, confirm a placed order, or ask for an address.
 */
package com.melmetro.tabaq.modules.cart.presentation.model

sealed class CartEffects {
    data class ShowMessage(val message: String) : CartEffects()
    data class OnOrderPlacedSuccessfully(val isPreOrder:Boolean):CartEffects()
    object PickDeliveryAddress:CartEffects()
}
