/*
 * Singleton exception reporting that no user token is stored on the device.
 */
package com.elvinor.splash.exceptions

object NoUserExistException : Exception(
    "UserLocalTokenException cannot find user token cashed on this device.. function will throw this exception"
)
