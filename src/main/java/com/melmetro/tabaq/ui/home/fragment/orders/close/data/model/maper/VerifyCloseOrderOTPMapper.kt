/*
 * Converts the domain parameter into the network request, field for field.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.data.model.maper

import com.melmetro.tabaq.ui.home.fragment.orders.close.data.model.VerifyCloseOrderOTPRequest
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.entity.param.VerifyCloseOrderOTPParam

/**
 * Keeps the domain layer free of Gson annotations by copying both values unchanged into the
 * serialized request.
 */
fun VerifyCloseOrderOTPParam.toRequest() = VerifyCloseOrderOTPRequest(otp = otp, orderId = orderId)
