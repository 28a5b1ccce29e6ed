/*
 * Domain contract for order-closing calls, independent of the network layer.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.domain.repository

import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.entity.param.VerifyCloseOrderOTPParam

interface OrderRepository {

    suspend fun verifyCloseOrderOTP(param: VerifyCloseOrderOTPParam)

}
