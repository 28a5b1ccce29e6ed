/*
 * Stores the cloud messaging token in the datastore under the single key cloud_messaging_token.
 * saveToken overwrites the stored value, and clearToken writes an empty string instead of removing
 * the key.
 */
package com.melmetro.tabaq.modules.cloudMessaging.contracts

import com.elvinor.cloudmessaging.contract.NotificationLocalDataSourceContract
import com.elvinor.common.DatastoreManager

internal class NotificationLocalDataSourceContractImpl(
    private val manager: DatastoreManager
) : NotificationLocalDataSourceContract {

    override suspend fun clearToken() {
        manager.putDataStoreString(TOKEN_KEY, "")
    }

    /**
     * orEmpty turns a missing value into an empty string, so callers cannot tell a token that was
     * never saved from one that was cleared.
     */
    override suspend fun loadToken(): String = manager.getDataStoreString(TOKEN_KEY).orEmpty()

    override suspend fun saveToken(token: String) {
        manager.putDataStoreString(TOKEN_KEY, token)
    }

    private companion object {
        const val TOKEN_KEY = "cloud_messaging_token"
    }
}
