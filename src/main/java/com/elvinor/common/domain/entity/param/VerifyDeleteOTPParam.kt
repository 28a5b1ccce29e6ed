/*
 * Data holder where only otp is required; phone and code default to null.
 */
package com.elvinor.common.domain.entity.param

data class VerifyDeleteOTPParam(
    val otp: String,
    val phone: String? = null,
    val code: String? = null
)
