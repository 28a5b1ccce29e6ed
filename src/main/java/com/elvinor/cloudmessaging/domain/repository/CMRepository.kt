/*
 * Domain contract for storing, fetching and deleting the messaging registration token.
 */
package com.elvinor.cloudmessaging.domain.repository

interface CMRepository {

    suspend fun updateCMToken(token: String)

    suspend fun getRegisterCMToken(): String

    suspend fun unRegisterCMToken()

}
