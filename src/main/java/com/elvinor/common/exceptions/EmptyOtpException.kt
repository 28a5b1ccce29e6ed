/*
 * Singleton exception whose message says the OTP field must not be empty.
 */
package com.elvinor.common.exceptions

object EmptyOtpException : Exception("EmptyOtpException field is required and must not be empty")
