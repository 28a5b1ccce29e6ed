/*
 * Immutable holder of six required non-null fields; isValidPhoneNumber is stored as given, with no
 * checking here.
 */
package com.elvinor.common.domain.entity.param

data class SendOTPParam(
    val mobileNumber: String,
    val countryCode: String,
    val countryCodeWithPlus: String,
    val countryName: String,
    val code: String,
    val isValidPhoneNumber: Boolean,
)
