/*
 * Keeps the push token in step across a local store, a token contract and a remote source, running
 * every operation on the IO dispatcher.
 */
package com.elvinor.cloudmessaging.data.repository

import com.elvinor.cloudmessaging.contract.NotificationLocalDataSourceContract
import com.elvinor.cloudmessaging.contract.NotificationTokenContract
import com.elvinor.cloudmessaging.data.source.CMRemoteDS
import com.elvinor.cloudmessaging.domain.repository.CMRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CMRepositoryImpl(
    private val cmRemoteDS: CMRemoteDS,
    private val cmDataSource: NotificationLocalDataSourceContract,
    private val notificationTokenContract: NotificationTokenContract,
) : CMRepository {

    /**
     * Loading comes first so unregisterToken gets the stored token; clearing comes last, so an
     * earlier failure keeps the local copy.
     */
    override suspend fun unRegisterCMToken() {
        withContext(Dispatchers.IO) {
            val token = cmDataSource.loadToken()
            notificationTokenContract.unregisterToken(token = token)
            cmRemoteDS.unRegisterCMToken()
            cmDataSource.clearToken()
        }
    }

    /**
     * If registerToken throws, saveToken is skipped and the old token stays stored.
     */
    override suspend fun updateCMToken(token: String) {
        withContext(Dispatchers.IO) {
            notificationTokenContract.registerToken(token = token)
            cmDataSource.saveToken(token = token)
        }
    }

    override suspend fun getRegisterCMToken(): String =
        withContext(Dispatchers.IO) {
            cmDataSource.loadToken()
        }

    /**
     * Not an override, so only callers holding this concrete class can use it.
     */
    suspend fun registerCMToken() {
        withContext(Dispatchers.IO) {
            val newToken = cmRemoteDS.getCMToken()
            updateCMToken(token = newToken)
        }
    }
}
