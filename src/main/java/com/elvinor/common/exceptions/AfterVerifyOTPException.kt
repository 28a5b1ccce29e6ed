/*
 * Singleton exception for a failure after an OTP was verified successfully.
 */
package com.elvinor.common.exceptions

object AfterVerifyOTPException :
    Exception("AfterVerifyOTPException verify success but something happen after verify otp.. function will throw this exception")
