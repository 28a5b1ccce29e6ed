/*
 * Stores, clears and loads a single notification token through suspend calls.
 */
package com.elvinor.cloudmessaging.contract

interface NotificationLocalDataSourceContract {
    suspend fun saveToken(token: String)
    suspend fun clearToken()
    suspend fun loadToken(): String
}
