/*
 * Sends token registration and unregistration; registering does nothing unless an implementation
 * overrides it.
 */
package com.elvinor.cloudmessaging.contract

interface NotificationTokenContract {
    suspend fun registerToken(token: String) {}
    suspend fun unregisterToken(token: String)
}
