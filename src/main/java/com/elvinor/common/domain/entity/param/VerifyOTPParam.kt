package com.elvinor.common.domain.entity.param

/**
 * deviceToken is the only field with a default. All the others must be supplied.
 */
data class VerifyOTPParam(
    val phone: String,
    val otp: String,
    val deviceToken: String = "",
    val country: String,
    val countryCode: String,
    val code: String,
)
