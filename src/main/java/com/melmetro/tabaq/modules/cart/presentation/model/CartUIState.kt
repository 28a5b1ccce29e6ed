package com.melmetro.tabaq.modules.cart.presentation.model

/**
 * Defaults describe a hidden, non-loading cart with pickup delivery and zero delivery price.
 * deliveryType and deliveryTypeOld both start as PICKUP, so they compare equal until one is
 * changed. menuItems is nullable, so readers must handle null.
 */
data class CartUIState(
  val showLoading: Boolean = false,
  val showCart: Boolean = false,
  val emptyMessage: Int? = null,
  val errorMessage: String? = null,
  val isPreOder: String? = null,
  val showDateTimeView: Boolean = false,
  val isPartyPackingAvailable: Boolean = false,
  val isPartyPackingAvailableOld: Boolean = false,
  val showPartyPacking: Boolean = false,
  val showPromoCode: Boolean = false,
  val promoCode: String? = null,
  val promoCodeOld: String? = null,
  val latitude: String = "",
  val longitude: String = "",
  val address: String = "",
  val sellerId: String? = null,
  val cartPrice: CartPriceUIState = CartPriceUIState(),
  val deliveryTypeOld: CartDeliveryType = CartDeliveryType.PICKUP,
  val deliveryType: CartDeliveryType = CartDeliveryType.PICKUP,
  val deliveryOptions: DeliveryOptionsUIState = DeliveryOptionsUIState(),
  val paymentOptions: PaymentOptionsUIState = PaymentOptionsUIState(),
  val menuItems: List<CartItemsUIState>? = emptyList(),
  val deliveryLocation: String? = null,
  val showDeliveryLocation: Boolean = false,
  val deliveryPrice: Double = 0.0,
  val deliveryPriceText: String? = null,
  val dateQuery: String? = null,
  val dateText: String? = null,
  val timeQuery: String? = null,
  val timeText: String? = null
)
