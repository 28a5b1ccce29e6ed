package com.elvinor.common.domain.entity.param

/**
 * device_token is the only field with a default. All the others must be supplied.
 */
data class VerifyOTPParam(
    val phone: String,
    val otp: String,
    val device_token: String = "",
    val country: String,
    val country_code: String,
    val code: String,
)
