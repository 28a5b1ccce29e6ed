/*
 * Converts the UI-layer phone and country data into the send-OTP domain parameter, adding a
 * validity flag supplied by the caller.
 */
package com.elvinor.send.presentation.model.mapper

import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.presentation.model.AuthUIParam

fun AuthUIParam.toSendOTPParam(isValidPhoneNumber: Boolean): SendOTPParam {
    // Some fields are renamed on the way: countryFullName becomes countryName and iso becomes
    // code.
    return SendOTPParam(
        mobileNumber = this.mobileNumber,
        countryCode = this.countryCode,
        countryCodeWithPlus = this.countryCodeWithPlus,
        countryName = this.countryFullName,
        code = this.iso,
        isValidPhoneNumber = isValidPhoneNumber
    )
}
