/*
 * By default payment options are shown, online payment is checked and the Cod radio is hidden.
 */
package com.melmetro.tabaq.modules.cart.presentation.model

data class PaymentOptionsUIState(
  val showPaymentOptions: Boolean = true,
  val isRadioOnlinePaymentChecked: Boolean = true,
  val isRadioCodChecked: Boolean = false,
  val showCodRadio: Boolean = false,
)
