/*
 * Singleton exception whose message says no user token is stored on this device.
 */
package com.elvinor.common.exceptions

object UserLocalTokenNotFoundException :
    Exception("UserLocalTokenException cannot find user token cashed on this device.. function will throw this exception")
