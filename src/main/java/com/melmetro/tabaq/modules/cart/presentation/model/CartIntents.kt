/*
 * Lists the user actions sent to the cart logic: loading details, changing quantities and packing,
 * promo code, payment and delivery choices, preorder scheduling, address and placing the order.
 */
package com.melmetro.tabaq.modules.cart.presentation.model

sealed class CartIntents {
    object GetCartDetails : CartIntents()
    object ChangePartyPackingStatus : CartIntents()
    data class OnAddNewQuantityClicked(val item: CartItemsUIState) : CartIntents()
    data class OnSubNewQuantityClicked(val item: CartItemsUIState) : CartIntents()
    data class ValidatePromoCode(val promoCode: String) : CartIntents()
    data class SetPaymentType(val type: CartPaymentType) : CartIntents()
    data class SetDeliveryType(val type: CartDeliveryType) : CartIntents()
    /**
     * isPreOrder is a String, so it can carry the "1" flag that PlaceOrderUseCase checks.
     */
    data class UpdateCartParam(val sellerId:String,val isPreOrder:String) : CartIntents()
    data class UpdateDate(val day:Int,val month:Int,val year:Int):CartIntents()
    /**
     * Carries seconds as well, whereas the time PlaceOrderUseCase stamps itself has only hours and
     * minutes.
     */
    data class UpdateTime(val hour:Int,val minute:Int,val second:Int):CartIntents()
    data class UpdateDeliveryAddress(val address: String,val lat:String,val lng:String):CartIntents()
    object PlaceOrder:CartIntents()
}
