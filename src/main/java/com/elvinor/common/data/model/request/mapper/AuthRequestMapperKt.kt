/*
 * Extension functions that turn each domain param into its matching Gson request body, one
 * function per request type, copying fields across and renaming some to the wire keys.
 */
package com.elvinor.common.data.model.request.mapper

import com.elvinor.common.data.model.request.SendDeleteOTPRequest
import com.elvinor.common.data.model.request.SendOTPRequest
import com.elvinor.common.data.model.request.UpdateUserNameRequest
import com.elvinor.common.data.model.request.VerifyDeleteOTPRequest
import com.elvinor.common.data.model.request.VerifyOTPRequest
import com.elvinor.common.domain.entity.param.SendDeleteOTPParam
import com.elvinor.common.domain.entity.param.SendOTPParam
import com.elvinor.common.domain.entity.param.UpdateUserNameParam
import com.elvinor.common.domain.entity.param.VerifyDeleteOTPParam
import com.elvinor.common.domain.entity.param.VerifyOTPParam

/**
 * userName is sent under the name key and userId under user_id.
 */
fun UpdateUserNameParam.toUpdateUserNameRequest() = UpdateUserNameRequest(
    name = this.userName,
    user_id = this.userId
)
/**
 * mobileNumber is sent under the phone key.
 */
fun SendOTPParam.toSendOTPRequest() = SendOTPRequest(
    phone = this.mobileNumber, code = this.code
)
/**
 * device_type is not passed, so every request built here carries the default Android.
 */
fun VerifyOTPParam.toVerifyOTPRequest() = VerifyOTPRequest(
    phone = this.phone,
    otp = this.otp,
    device_token = this.deviceToken,
    country = this.country,
    country_code = this.countryCode,
    code = this.code,
)

fun SendDeleteOTPParam.toSendDeleteOTPRequest() = SendDeleteOTPRequest(
    phone = this.phone,
    code = this.code
)

/**
 * Uses the same phone and code fields as the send-delete request, plus the otp value.
 */
fun VerifyDeleteOTPParam.toVerifyDeleteOTPRequest() = VerifyDeleteOTPRequest(
    otp = this.otp,
    phone = this.phone,
    code = this.code
)
