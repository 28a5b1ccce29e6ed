package com.elvinor.common.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The phone number as entered on the send screen with the picker's country, handed on to the
 * verify screen. countryCode is the name code (SA), iso the dialling code (966).
 */
@Parcelize
data class AuthUIParam(
    val mobileNumber: String,
    val countryCode: String,
    val countryCodeWithPlus: String,
    val countryFullName: String,
    val iso: String
) : Parcelable
