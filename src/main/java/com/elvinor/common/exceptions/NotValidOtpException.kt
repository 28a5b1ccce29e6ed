/*
 * Singleton exception whose message says the entered OTP is not valid.
 */
package com.elvinor.common.exceptions

object NotValidOtpException : Exception("NotValidOtpException the OTP that you enter is not valid")
