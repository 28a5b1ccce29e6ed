/*
 * Holds the pickup, delivery and Barq radio flags; by default pickup is checked and the delivery
 * and Barq radios are hidden.
 */
package com.melmetro.tabaq.modules.cart.presentation.model

data class DeliveryOptionsUIState(
  val isRadioPickupChecked: Boolean = true,
  val isRadioDeliveryChecked: Boolean = false,
  val isRadioBarqChecked: Boolean = false,
  val showDeliveryRadio: Boolean = false,
  val showBarqRadio: Boolean = false,
)
